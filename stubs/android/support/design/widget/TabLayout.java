/*
 * Stand-in for the design library's TabLayout: a horizontal row of tabs, one for each page of a
 * ViewPager and titled by its adapter, each as wide as its title. A tab tap sets the page, a page
 * change selects its tab; the selected tab shows white on green, the others dark grey.
 */
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {
    private static final int[][] SELECTED_OR_NOT = {{android.R.attr.state_selected}, {}};

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(16, 16, 16, 16);
            StateListDrawable look = new StateListDrawable();
            look.addState(SELECTED_OR_NOT[0], new ColorDrawable(0xFF3F7F5F));
            tab.setBackground(look);
            tab.setTextColor(new ColorStateList(SELECTED_OR_NOT, new int[] {0xFFFFFFFF, 0xFF424242}));
            tab.setSelected(i == pager.getCurrentItem());
            tab.setOnClickListener(v -> pager.setCurrentItem(position, true));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(i == position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}

/*
 * Stand-in for the design library's TabLayout: a horizontal row of tabs, one for each page of a
 * ViewPager and titled by its adapter. A tab tap sets the page, a page change selects its tab.
 */
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** setupWithViewPager. */
    public void a(final ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().a(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().a(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(16, 16, 16, 16);
            tab.setSelected(i == pager.getCurrentItem());
            tab.setOnClickListener(v -> pager.a(position, true));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int position) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(i == position);
                }
            }

            @Override
            public void a(int state) {
            }
        });
    }
}

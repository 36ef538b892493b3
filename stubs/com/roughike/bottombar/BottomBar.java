/*
 * Stand-in for the bottom bar library's BottomBar: a horizontal bar whose child views are its tabs.
 * Tapping a tab, or selectTabAtPosition, selects it; the listener hears the tab's id only when the
 * selection changes.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener listener;
    private int selected;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> selectTabAtPosition(position));
            getChildAt(i).setSelected(i == selected);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void selectTabAtPosition(int position) {
        if (position == selected) {
            return;
        }
        getChildAt(selected).setSelected(false);
        getChildAt(position).setSelected(true);
        selected = position;
        if (listener != null) {
            listener.onTabSelected(getChildAt(position).getId());
        }
    }
}

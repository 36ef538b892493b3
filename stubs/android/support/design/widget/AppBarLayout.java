/*
 * Stand-in for the design library's AppBarLayout: a vertical LinearLayout whose children carry
 * their app:layout_scrollFlags.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the design library's AppBarLayout, this stub never scrolls or collapses children by their
 * scroll flags.
 */
public class AppBarLayout extends LinearLayout {
    static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_SCROLL = 0x1;
        private final int scrollFlags;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            scrollFlags = attrs.getAttributeIntValue(APP_NS, "layout_scrollFlags", 0);
        }

        public int getScrollFlags() {
            return scrollFlags;
        }
    }
}

/*
 * Stand-in for the design library's Snackbar: only its view class, which BottomViewBehavior
 * checks for.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class Snackbar {
    public static class SnackbarLayout extends LinearLayout {
        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}

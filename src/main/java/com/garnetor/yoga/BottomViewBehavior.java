/*
 * Moves a bottom-anchored view inside a CoordinatorLayout so it slides away as the app bar scrolls
 * and rises above a Snackbar while one is shown. layoutDependsOn chooses the dependencies and, for
 * an app bar, caches the height of a scrolling child. onDependentViewChanged then turns the bar's
 * position into a translation for the child, so the height must be cached before the app bar case
 * runs.
 */
package com.garnetor.yoga;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;

public class BottomViewBehavior extends CoordinatorLayout.Behavior<View> {
    private int appBarHeight;

    public BottomViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            AppBarLayout pAL = (AppBarLayout) dependency;
            // The scan runs from last to first, so the last child that carries the scroll flag
            // supplies appBarHeight.
            for (int i = pAL.getChildCount() - 1; i >= 0; i--) {
                View v = pAL.getChildAt(i);
                AppBarLayout.LayoutParams p = (AppBarLayout.LayoutParams) v.getLayoutParams();
                if ((p.getScrollFlags() & AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL) != 0) {
                    appBarHeight = v.getLayoutParams().height;
                    return true;
                }
            }
        } else if (dependency instanceof Snackbar.SnackbarLayout) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout
                    .LayoutParams) child.getLayoutParams();
            int fabBottomMargin = lp.bottomMargin;
            float distanceToScroll = child.getHeight() + fabBottomMargin;
            // Example: with appBarHeight 56 and the bar at y -28, ratio is -0.5, so a 48-high
            // child with a 16 margin is translated down by 32.
            float ratio = dependency.getY() / (float) appBarHeight;
            child.setTranslationY(-distanceToScroll * ratio);
        } else if (dependency instanceof Snackbar.SnackbarLayout) {
            // A Snackbar rising into view gives a negative offset, and the min with 0 keeps the
            // child from being pushed below its resting place.
            child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency
                    .getHeight()));
        }
        return true;
    }

}

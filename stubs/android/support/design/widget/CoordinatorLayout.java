/*
 * Stand-in for the design library's CoordinatorLayout: a FrameLayout that creates the Behavior a
 * child names in app:layout_behavior, asks it which siblings the child depends on, and calls
 * onDependentViewChanged whenever such a sibling has moved or changed size before a draw.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the design library's class, this stub never passes nested scrolls or touches to behaviors
 * and never lets them lay out children; only onDependentViewChanged reaches them.
 */
public class CoordinatorLayout extends FrameLayout {
    private final Map<View, Rect> lastPlaces = new HashMap<>();
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        dispatchDependentViewsChanged();
        return true;
    };

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    private void dispatchDependentViewsChanged() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior<View> behavior = ((LayoutParams) child.getLayoutParams()).behavior;
            if (behavior == null) {
                continue;
            }
            for (int j = 0; j < getChildCount(); j++) {
                View dependency = getChildAt(j);
                if (dependency != child && behavior.layoutDependsOn(this, child, dependency)
                        && moved(dependency)) {
                    behavior.onDependentViewChanged(this, child, dependency);
                }
            }
        }
        for (int j = 0; j < getChildCount(); j++) {
            View view = getChildAt(j);
            lastPlaces.put(view, place(view));
        }
    }

    private boolean moved(View view) {
        return !place(view).equals(lastPlaces.get(view));
    }

    private static Rect place(View view) {
        int left = Math.round(view.getX());
        int top = Math.round(view.getY());
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior<View> behavior;

        @SuppressWarnings("unchecked")
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // The library also resolves a name without a package against its own package, but here
            // any name without a leading dot goes to Class.forName as it is.
            String name = attrs.getAttributeValue(AppBarLayout.APP_NS, "layout_behavior");
            if (name != null) {
                if (name.startsWith(".")) {
                    name = context.getPackageName() + name;
                }
                try {
                    behavior = (Behavior<View>) Class.forName(name)
                            .getConstructor(Context.class, AttributeSet.class)
                            .newInstance(context, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
                }
            }
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * The library's Behavior also has a no-argument constructor, while this stub has only the one
     * taking Context and AttributeSet.
     */
    public abstract static class Behavior<V extends View> {
        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }
    }
}

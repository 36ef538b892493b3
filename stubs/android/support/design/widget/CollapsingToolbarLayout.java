/*
 * Stand-in for the design library's CollapsingToolbarLayout: a FrameLayout that shows its title
 * on the toolbar inside it and takes the content scrim colour as its background.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setTitle. */
    public void a(CharSequence title) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Toolbar) {
                ((Toolbar) getChildAt(i)).setTitle(title);
            }
        }
    }

    /** setContentScrimColor. */
    public void b(int color) {
        setBackgroundColor(color);
    }
}

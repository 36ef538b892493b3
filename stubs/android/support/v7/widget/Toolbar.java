/*
 * Stand-in for the support library's Toolbar, over the framework Toolbar.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** inflateMenu. */
    public void f(int menuRes) {
        inflateMenu(menuRes);
    }

    /** setNavigationIcon. */
    public void e(int iconRes) {
        setNavigationIcon(iconRes);
    }

    /** setNavigationOnClickListener. */
    public void a(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    /** setOnMenuItemClickListener. */
    public void a(OnMenuItemClickListener listener) {
        setOnMenuItemClickListener(listener);
    }

    /** getMenu. */
    public Menu q() {
        return getMenu();
    }

    public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
    }
}

/*
 * Stand-in for ButterKnife's view lookup helper, called by the generated _ViewBinding classes.
 */
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            // The message gives only the numeric id, whereas ButterKnife also names the view's
            // resource entry.
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View " + id + " for " + who + " was of the wrong type: "
                    + view.getClass().getName() + " is not a " + type.getName() + ".");
        }
        return type.cast(view);
    }
}

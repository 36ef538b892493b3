/*
 * Stand-in for the support library's ShareActionProvider, over the framework one.
 */
package android.support.v7.widget;

import android.content.Context;
import android.content.Intent;

public class ShareActionProvider extends android.widget.ShareActionProvider {
    public ShareActionProvider(Context context) {
        super(context);
    }

    /** setShareIntent. */
    public void a(Intent intent) {
        setShareIntent(intent);
    }
}

/*
 * Stand-in for the support library's activity base (AppCompatActivity, shortened to k in the app's
 * code). It hands on to android.app.Activity: the toolbar becomes the framework action bar and the
 * fragment manager is the framework's.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.p;
import android.widget.Toolbar;

public class k extends Activity {
    private p fragmentManager;

    /** setSupportActionBar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar. */
    public ActionBar j() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    /** getSupportFragmentManager. */
    public p i() {
        if (fragmentManager == null) {
            fragmentManager = new p(getFragmentManager());
        }
        return fragmentManager;
    }
}

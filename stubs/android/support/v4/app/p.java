/*
 * Stand-in for the support library's FragmentManager implementation (p in the app's code).
 */
package android.support.v4.app;

public class p extends FragmentManager {
    public p(android.app.FragmentManager manager) {
        super(manager);
    }
}

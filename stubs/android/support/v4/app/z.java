/*
 * Stand-in for the support library's FragmentPagerAdapter (z in the app's code). The page's
 * fragment answers to getItem or c, the page count to getCount or a: a subclass overrides one name
 * of each pair and is asked through either.
 */
package android.support.v4.app;

public abstract class z {
    final FragmentManager fragmentManager;

    public z(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Fragment getItem(int position) {
        return c(position);
    }

    public Fragment c(int position) {
        return getItem(position);
    }

    public int getCount() {
        return a();
    }

    public int a() {
        return getCount();
    }

    /** getPageTitle. */
    public CharSequence a(int position) {
        return null;
    }

    /** Adds the page's fragment into the given container through the adapter's fragment manager. */
    public void place(int containerViewId, int position) {
        fragmentManager.a().a(containerViewId, getItem(position)).a();
    }
}

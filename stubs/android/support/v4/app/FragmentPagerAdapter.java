/*
 * Stand-in for the support library's FragmentPagerAdapter: a subclass names each page's fragment,
 * the page count and the page titles.
 */
package android.support.v4.app;

public abstract class FragmentPagerAdapter {
    final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Adds the page's fragment into the given container through the adapter's fragment manager. */
    public void place(int containerViewId, int position) {
        fragmentManager.beginTransaction().add(containerViewId, getItem(position)).commit();
    }
}

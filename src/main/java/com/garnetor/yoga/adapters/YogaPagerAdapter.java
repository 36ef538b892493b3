/*
 * Supplies the five top-level fragments of a ViewPager by position; FragmentPagerAdapter calls
 * getItem whenever a page needs a fragment.
 */
package com.garnetor.yoga.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garnetor.yoga.fragments.AsanaBrowseFragment;
import com.garnetor.yoga.fragments.AsanaHeaderFetchFragment;
import com.garnetor.yoga.fragments.AsanaListFragment2;
import com.garnetor.yoga.fragments.FavoritesFragment;
import com.garnetor.yoga.fragments.MoreFragment;

public class YogaPagerAdapter extends FragmentPagerAdapter {


    public YogaPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int i) {
        Fragment f = null;

        // Positions map to pages: 0 AsanaBrowseFragment, 1 AsanaListFragment2, 2
        // AsanaHeaderFetchFragment, 3 FavoritesFragment and 4 MoreFragment. The count of 5 in
        // getCount must match these cases, so adding a page needs both a new case and a larger
        // count.
        switch(i){
            case 0:
                f = AsanaBrowseFragment.newInstance();
                break;
            case 1:
                f = AsanaListFragment2.newInstance();
                break;
            case 2:
                f = AsanaHeaderFetchFragment.newInstance();
                break;
            case 3:
                f = FavoritesFragment.newInstance();
                break;
            case 4:
                f = MoreFragment.newInstance();
                break;
        }

        return f;
    }

    @Override
    public int getCount() {
        return 5;
    }

}

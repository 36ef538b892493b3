/*
 * Supplies the store's six tabs to a ViewPager by mapping each position to a StoreCategory.
 * getPageTitle gives the tab title, and getItem gives a StoreWebFragment that loads that
 * category's URL. Both switches use the same order, which keeps titles and pages matched.
 */
package com.garnetor.yoga.store;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import store.data.StoreCategory;

public class StorePagerAdapter extends FragmentPagerAdapter{

    public StorePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
       // Positions 0 to 5 map to MATS, BOOKS, VIDEOS, MUSIC, APPARELS and WEARABLES; for example,
       // position 3 yields the MUSIC title.
       switch (position){
           case 0:
               return StoreCategory.MATS.getTitle();
           case 1:
               return StoreCategory.BOOKS.getTitle();
           case 2:
               return StoreCategory.VIDEOS.getTitle();
           case 3:
               return StoreCategory.MUSIC.getTitle();
           case 4:
               return StoreCategory.APPARELS.getTitle();
           case 5:
               return StoreCategory.WEARABLES.getTitle();
           default:
               return null;
       }
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call, passing the category URL through newInstance's
        // arguments.
        switch (position){
            case 0:
                return StoreWebFragment.newInstance(StoreCategory.MATS.getUrl());
            case 1:
                return StoreWebFragment.newInstance(StoreCategory.BOOKS.getUrl());
            case 2:
                return StoreWebFragment.newInstance(StoreCategory.VIDEOS.getUrl());
            case 3:
                return StoreWebFragment.newInstance(StoreCategory.MUSIC.getUrl());
            case 4:
                return StoreWebFragment.newInstance(StoreCategory.APPARELS.getUrl());
            case 5:
                return StoreWebFragment.newInstance(StoreCategory.WEARABLES.getUrl());
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in both switches; a larger count would make getItem
        // return null for the extra positions.
        return 6;
    }
}

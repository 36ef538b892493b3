/*
 * Fragment whose tab layout, pager and toolbar fields are filled by YogaStoreFragment_ViewBinding;
 * it adds no behavior.
 */
package com.garnetor.yoga.store;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

public class YogaStoreFragment extends Fragment {

    TabLayout mSlidingTabLayout;

    ViewPager viewPager;

    Toolbar toolbar;

}

/*
 * Hosts the store tabs. After ButterKnife binds the tab layout and pager, a StorePagerAdapter
 * feeds the pager, and the tabs take their titles from it.
 */
package com.garnetor.yoga.store;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.garnetor.yoga.R;


public class StoreActivity extends AppCompatActivity {

    TabLayout mSlidingTabLayout;

    ViewPager viewPager;

    private StorePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_web);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        pagerAdapter = new StorePagerAdapter(getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        mSlidingTabLayout.setupWithViewPager(viewPager);
        initTabs();

    }

    private void initTabs() {
    }
}

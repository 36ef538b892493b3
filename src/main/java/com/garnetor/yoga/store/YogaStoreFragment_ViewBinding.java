/*
 * ButterKnife binding that fills YogaStoreFragment's tab layout, pager and toolbar fields by id
 * from the given source view. The tab layout and pager ids are the same ones StoreActivity's
 * binding uses.
 */
package com.garnetor.yoga.store;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class YogaStoreFragment_ViewBinding implements Unbinder {
    private YogaStoreFragment target;

    public YogaStoreFragment_ViewBinding(YogaStoreFragment target, View source) {
        this.target = target;

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSlidingTabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_yogastore, "field 'viewPager'", ViewPager.class);
        // Each lookup throws if its id is missing from source or the view has the wrong type, so
        // the source layout must contain all three views.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'toolbar'", Toolbar.class);
    }


}

/*
 * ButterKnife binding that fills StoreActivity's two view fields by id from the given root view,
 * checking each view's type.
 */
package com.garnetor.yoga.store;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class StoreActivity_ViewBinding implements Unbinder {
    private StoreActivity target;

    public StoreActivity_ViewBinding(StoreActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // message names the field.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mSlidingTabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager_yogastore, "field 'viewPager'", ViewPager.class);
    }


}

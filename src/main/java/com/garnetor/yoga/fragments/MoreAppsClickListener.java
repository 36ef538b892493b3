/*
 * Opens the more-apps store intent from the More screen. If no activity can handle the intent, a
 * long toast says so. If the fragment has no activity, the click does nothing. Other exceptions
 * propagate.
 */
package com.garnetor.yoga.fragments;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import common.util.MarketIntents;

class MoreAppsClickListener implements View.OnClickListener {

    final MoreFragment fragment;

    MoreAppsClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            try {
                fragment.startActivity(MarketIntents.moreAppsIntent());
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Google Play Store not present on device !",
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Click handler that MoreFragment attaches to its disclaimer row. It launches through the
 * fragment's startActivity, which needs the fragment to be attached.
 */
package com.garnetor.yoga.fragments;

import android.content.Intent;
import android.view.View;

import com.garnetor.yoga.activities.DisclaimerActivity;

/**
 * Starts DisclaimerActivity, with fragment.getContext() supplying the context for the intent.
 */
class DisclaimerClickListener implements View.OnClickListener {

    final MoreFragment fragment;

    DisclaimerClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), DisclaimerActivity.class));
    }
}

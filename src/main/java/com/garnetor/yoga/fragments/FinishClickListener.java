package com.garnetor.yoga.fragments;

import android.view.View;

/**
 * Navigation click handler; does nothing when g() returns null, otherwise calls finish() on it.
 */
class FinishClickListener implements View.OnClickListener {

    final AsanaDetailFragment fragment;

    FinishClickListener(AsanaDetailFragment fragmernt) {
        this.fragment = fragmernt;
    }

    @Override
    public void onClick(View v) {
        if (fragment.g() != null) {
            fragment.g().finish();
        }
    }
}

package com.garnetor.yoga.fragments;

import android.view.View;

/**
 * Navigation click handler; does nothing when getActivity() returns null, otherwise calls finish()
 * on it.
 */
class FinishClickListener implements View.OnClickListener {

    final AsanaDetailFragment fragment;

    FinishClickListener(AsanaDetailFragment fragmernt) {
        this.fragment = fragmernt;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}

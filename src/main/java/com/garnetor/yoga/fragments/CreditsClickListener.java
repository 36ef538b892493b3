/*
 * Click handler that MoreFragment attaches to its credits row. It launches through
 * fragment.startActivity, so the fragment must be attached when the click arrives.
 */
package com.garnetor.yoga.fragments;

import android.content.Intent;
import android.view.View;

import com.garnetor.yoga.activities.Credits;

/**
 * Starts the Credits activity, with fragment.getContext() as the intent's context.
 */
class CreditsClickListener implements View.OnClickListener {

    final MoreFragment fragment;

    CreditsClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), Credits.class));
    }
}

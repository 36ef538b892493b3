/*
 * Click handler that MoreFragment attaches to its programs row. It launches through the fragment,
 * so it depends on the fragment being attached at click time.
 */
package com.garnetor.yoga.fragments;

import android.content.Intent;
import android.view.View;

import com.garnetor.yoga.activities.ProgramActivity;

/**
 * Starts ProgramActivity, using fragment.getContext() as the intent's context.
 */
class ProgramsClickListener implements View.OnClickListener {

    final MoreFragment fragment;
    ProgramsClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), ProgramActivity.class));
    }
}

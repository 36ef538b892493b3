package com.garnetor.yoga.fragments;

import android.view.View;

import com.garnetor.yoga.activities.AsanaImageActivity;

/**
 * Attached only in FetchData.bindAsana, after asana has been assigned. Ignored when getContext()
 * returns null.
 */
class AsanaImageClickListener implements View.OnClickListener {

    final AsanaDetailFragment.FetchData owner;

    AsanaImageClickListener(AsanaDetailFragment.FetchData owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.detailFragment.getContext() != null) {
            owner.detailFragment.startActivity(AsanaImageActivity.newIntent(owner.detailFragment.getContext(), owner.detailFragment.asana.getDrawable()));
        }
    }
}

/*
 * Click handler for the More screen's store row. The detail screen opens the same StoreActivity
 * through openStore, which additionally checks for a null context.
 */
package com.garnetor.yoga.fragments;

import android.content.Intent;
import android.view.View;

import com.garnetor.yoga.store.StoreActivity;

/**
 * Starts StoreActivity from the More screen, using fragment.getContext() as context.
 */
class StoreClickListener implements View.OnClickListener {

    final MoreFragment fragment;

    StoreClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), StoreActivity.class));
    }
}

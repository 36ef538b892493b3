package com.garnetor.yoga.fragments;

import android.view.View;
import android.widget.Toast;

import com.garnetor.yoga.activities.WebActivity;

import common.util.NetworkUtils;

/**
 * Opens the asana's video URL in WebActivity when connected, otherwise shows a toast. Does nothing
 * at all when getActivity() returns null.
 */
class AsanaVideoClickListener implements View.OnClickListener {

    final AsanaDetailFragment.FetchData owner;

    AsanaVideoClickListener(AsanaDetailFragment.FetchData owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.detailFragment.getActivity() != null) {
            if (NetworkUtils.isConnected(owner.detailFragment.getActivity())) {
                owner.detailFragment.startActivity(WebActivity.newIntent(owner.detailFragment.getActivity(), owner.detailFragment.asana
                        .getVideoUrl()));
            } else {
                Toast.makeText(owner.detailFragment.getActivity(), "Please connect to internet to view video.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}

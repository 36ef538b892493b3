package com.garnetor.yoga.fragments;

import android.content.Intent;
import android.view.View;

/**
 * Share row of the More screen: offers a share chooser with an invitation to install the app.
 * Does nothing when getActivity() returns null.
 */
class ShareSocialClickListener implements View.OnClickListener {

    final MoreFragment fragment;

    ShareSocialClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Learn yoga with Yoga For All app. Install from https://short.example/yoga");
            fragment.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }
}

package com.garnetor.yoga.fragments;

import android.view.View;

import email.compose.util.EmailComposer;

/**
 * Composes a feedback email through EmailComposer. Nothing happens when getActivity() returns null,
 * since the composer is built from it.
 */
class FeedbackClickListener implements View.OnClickListener {

    final MoreFragment fragment;
    FeedbackClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            EmailComposer emailComposer = EmailComposer
                    .with(fragment.getActivity());
            emailComposer.to("feedback@mail.example");
            emailComposer.subject("Feedback");
            emailComposer.send();
        }
    }
}

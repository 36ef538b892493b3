/*
 * Builds the More screen. It calls the base onCreateView, sets the activity title, inflates
 * layout_more and gives each row its own click listener. Each listener holds this fragment and
 * launches its screen or action through it: programs, store, disclaimer, feedback, credits, social
 * sharing and more apps. The row views are kept in fields only to attach those listeners, and the
 * more-apps row gets its listener without being stored.
 */
package com.garnetor.yoga.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnetor.yoga.R;

public class MoreFragment extends YogaBaseFragment {

    private TextView creditsView;

    private TextView programsView;

    private TextView storeView;

    private TextView disclaimerView;

    private TextView feedbackView;

    private TextView shareSocialView;

    /**
     * Unlike the other fragments, this one sets no arguments bundle, because the screen needs no
     * input.
     */
    public static Fragment newInstance() {
        return new MoreFragment();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super.onCreateView runs first but its returned view is discarded in favour of
        // layout_more.
        super.onCreateView(inflater, container, savedInstanceState);
        // Sets the title before inflating. setActivityTitle comes from YogaBaseFragment.
        setActivityTitle("More");
        View root = inflater.inflate(R.layout.layout_more, container, false);
        programsView = root.findViewById(R.id.txtPrograms);
        storeView = root.findViewById(R.id.txtStore);
        disclaimerView = root.findViewById(R.id.txtDisclaimer);
        feedbackView = root.findViewById(R.id.txtShareFeedback);
        creditsView = root.findViewById(R.id.txtCredits);
        shareSocialView = root.findViewById(R.id.txtShareSocialMedia);
        // The more-apps row is looked up and wired in a single expression.
        root.findViewById(R.id.txtMoreApps)
                .setOnClickListener(new MoreAppsClickListener(this));
        programsView.setOnClickListener(new ProgramsClickListener(this));
        storeView.setOnClickListener(new StoreClickListener(this));
        disclaimerView.setOnClickListener(new DisclaimerClickListener(this));
        feedbackView.setOnClickListener(new FeedbackClickListener(this));
        creditsView.setOnClickListener(new CreditsClickListener(this));
        shareSocialView.setOnClickListener(new ShareSocialClickListener(this));
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

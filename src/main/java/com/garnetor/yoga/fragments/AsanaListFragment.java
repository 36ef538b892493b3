/*
 * Base fragment for a plain vertical list of asanas. It inflates the layout, binds views, and
 * creates an AsanaAdapter, which subclasses may adjust through onAdapterReady before it is
 * attached. Subclasses fetch data and call showAsanas, which replaces the progress bar with the
 * list only while the view and activity are alive. Tapping an item opens the asana detail screen.
 */
package com.garnetor.yoga.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.AsanaDetail;
import com.garnetor.yoga.adapters.AsanaAdapter;
import com.garnetor.yoga.adapters.AsanaClickContract;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

/***
 * isViewCreated() can be used to test if the View is available
 * This is required because the data is fetched on background thread using AsyncTask.
 */
public abstract class AsanaListFragment extends YogaBaseFragment implements AsanaClickContract.AsanaItemClick{
    RecyclerView recyclerView;
    ProgressBar progressBar;
    private AsanaAdapter adapter;

    public AsanaListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called so YogaBaseFragment marks the view as created; the view it returns is ignored.
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.asanafragment, container, false);
        // Fills recyclerView and progressBar; both are null until this runs.
        ButterKnife.bind(this, v);
        adapter = new AsanaAdapter(this);
        // Runs before the adapter is set on the recycler, so any changes made here are in place
        // before binding. The default does nothing.
        onAdapterReady(adapter);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        return v;
    }

    protected void showAsanas(List<Asana> sectionsData) {
        // Skips the update when a late background result arrives after the view was destroyed or
        // while the activity is finishing.
        if (isViewCreated() && getActivity() != null && !getActivity().isFinishing()) {
            adapter.setAsanas(sectionsData);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subclass hook for configuring the newly created adapter.
     */
    protected void onAdapterReady(AsanaAdapter adapter) {

    }
    @Override
    public void onAsanaClick(int asanaId) {
        if (getActivity() != null) {
            startActivity(AsanaDetail.newIntent(getActivity(), asanaId));
        }
    }

}

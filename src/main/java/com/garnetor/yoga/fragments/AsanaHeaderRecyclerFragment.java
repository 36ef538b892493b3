/*
 * Base fragment for a sticky-header list of asana sections. onCreateView inflates the layout,
 * binds views, and attaches a StickyAsanaAdapter, a sticky header layout manager and a
 * HeaderScrollListener. Subclasses load the data and call showSections, which swaps the progress
 * bar for the list. They also decide what hideHeader and showHeader do. Tapping an asana opens its
 * detail screen.
 */
package com.garnetor.yoga.fragments;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.AsanaDetail;
import com.garnetor.yoga.adapters.StickyAsanaAdapter;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public abstract class AsanaHeaderRecyclerFragment extends YogaBaseFragment implements StickyAsanaAdapter.AsanaItemClick {
    RecyclerView asanaFragmentRecycler;
    ProgressBar progressBar;

    private StickyAsanaAdapter adapter;
    /**
     * Scroll distance added up in the direction that would change the header state;
     * HeaderScrollListener reads and resets it.
     */
    int scrollDelta = 0;
    /**
     * Starts true, so the first qualifying scroll is downward and leads to hideHeader.
     */
    boolean headerVisible = true;
    public AsanaHeaderRecyclerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called only so YogaBaseFragment records that the view exists; its return value is
        // discarded.
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.asanafragment, container, false);
        // Must run before the recycler and progress bar fields are used, because the binding is
        // what fills them.
        ButterKnife.bind(this, v);
        adapter = new StickyAsanaAdapter(this);
        asanaFragmentRecycler.setAdapter(adapter);
        asanaFragmentRecycler.setLayoutManager(new StickyHeaderLayoutManager());
        asanaFragmentRecycler.addOnScrollListener(new HeaderScrollListener(this));
        return v;
    }

    protected void showSections(List<Pair<String, List<Asana>>> s) {
        // Data can arrive from a background task after the view or activity is gone, so it is
        // dropped in that case.
        if (isViewCreated() && getActivity() != null && !getActivity().isFinishing()) {
            adapter.setSections(s);
            progressBar.setVisibility(View.GONE);
            asanaFragmentRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAsanaClick(int asanaId) {
        if (getActivity() != null) {
            startActivity(AsanaDetail.newIntent(getActivity(), asanaId));
        }
    }

    protected abstract void hideHeader();

    protected abstract void showHeader();
}

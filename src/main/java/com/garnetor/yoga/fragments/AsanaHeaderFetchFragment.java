/*
 * Shows asanas grouped into titled sections from DatabaseManager.getAsanasByDisease, loaded on a
 * background task when the view is created and passed to showSections. It turns the base class's
 * hide and show header requests into load-finished and load-started calls on the host activity, so
 * that activity must implement LoadListener.
 */
package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.callback.LoadListener;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

public class AsanaHeaderFetchFragment extends AsanaHeaderRecyclerFragment {

    private List<Pair<String, List<Asana>>> asanas;
    private AsyncTask<Void, Void, Void> fetchTask = null;

    public static AsanaHeaderFetchFragment newInstance() {
        Bundle args = new Bundle();
        AsanaHeaderFetchFragment fragment = new AsanaHeaderFetchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached from the scroll listener after a long enough downward scroll; the cast fails with
     * ClassCastException if the activity is not a LoadListener.
     */
    @Override
    protected void hideHeader() {
        ((LoadListener) getActivity()).onLoadFinished();
    }

    /**
     * Reached after a long enough upward scroll while the header is hidden.
     */
    @Override
    protected void showHeader() {
        ((LoadListener) getActivity()).onLoadStarted();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling skips onPostExecute, so showSections never runs for a destroyed fragment.
        if (fetchTask != null) fetchTask.cancel(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Starts a new load on every view creation, on the shared thread pool.
        fetchTask = new FetchData();
        fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return v;
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Written off the main thread; onPostExecute reads it on the main thread.
            asanas = DatabaseManager.getInstance().getAsanasByDisease();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showSections(asanas);
        }
    }
}

/*
 * Loads asanas grouped by body part from DatabaseManager on a worker thread and passes them to
 * showSections. Each onResume starts a load until one completes, and onPause cancels the task in
 * flight. hideHeader and showHeader forward to the host activity, which must implement
 * LoadListener or the cast throws.
 */
package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.util.Pair;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.callback.LoadListener;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

public class AsanaListFragment2 extends AsanaHeaderRecyclerFragment {
    /**
     * Each pair holds a string and its list of asanas. It is written in doInBackground and read in
     * onPostExecute.
     */
    private List<Pair<String, List<Asana>>> asanaGroups;
    private AsyncTask<Void, Void, Void> loadTask = null;

    public static AsanaListFragment2 newInstance() {
        Bundle args = new Bundle();
        AsanaListFragment2 fragment = new AsanaListFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    private void startLoading() {
        loadTask = new FetchData();
        // A fresh task is created each time, because an AsyncTask instance can be executed only
        // once.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Set only after a load completes; from then on onResume() skips reloading.
     */
    private boolean loaded = false;

    @Override
    protected void hideHeader() {
        ((LoadListener) getActivity()).onLoadFinished();
    }

    @Override
    protected void showHeader() {
        ((LoadListener) getActivity()).onLoadStarted();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A load cancelled in onPause() leaves loaded false, so the next onResume() starts it
        // again.
        if (!loaded) {
            startLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancel(true) may interrupt the worker. A cancelled task skips onPostExecute, so
        // showSections does not run.
        loadTask.cancel(true);
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            asanaGroups = DatabaseManager.getInstance().getAsanasByBodyPart();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showSections(asanaGroups);
            // Set only after the sections are shown, so a load that fails partway through is
            // retried on the next resume.
            loaded = true;
        }
    }

}

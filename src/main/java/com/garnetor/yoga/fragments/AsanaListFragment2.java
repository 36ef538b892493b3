package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.callback.LoadListener;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

/**
 * Asanas grouped by body part, loaded once per instance and shown as sections.
 */
public class AsanaListFragment2 extends AsanaHeaderRecyclerFragment {
    private List<a.b.f.f.l<String, List<Asana>>> asanaGroups;
    private AsyncTask<Void, Void, Void> loadTask = null;

    public static AsanaListFragment2 newInstance() {
        Bundle args = new Bundle();
        AsanaListFragment2 fragment = new AsanaListFragment2();
        fragment.b(args);
        return fragment;
    }


    private void startLoading() {
        loadTask = new FetchData();
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Set only after a load completes; from then on p() skips reloading.
     */
    private boolean loaded = false;

    @Override
    protected void hideHeader() {
        ((LoadListener) g()).onLoadFinished();
    }

    @Override
    protected void showHeader() {
        ((LoadListener) g()).onLoadStarted();
    }

    @Override
    public void j(Bundle savedInstanceState) {
        super.j(savedInstanceState);
    }

    @Override
    public void p() {
        super.p();
        // A load cancelled in s() leaves loaded false, so the next p() starts it again.
        if (!loaded) {
            startLoading();
        }
    }

    @Override
    public void s() {
        super.s();
        // cancel(true) interrupts doInBackground, and onPostExecute then never runs.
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
            loaded = true;
        }
    }

}

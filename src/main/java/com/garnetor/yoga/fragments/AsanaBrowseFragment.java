/*
 * Shows every asana in the shared list screen. Each time the view is created, a background task
 * loads the asanas from DatabaseManager and passes them on the main thread to showAsanas, which
 * drops them if the view or activity is gone. The task is cancelled when the fragment is
 * destroyed.
 */
package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

public class AsanaBrowseFragment extends AsanaListFragment {
    private List<Asana> asanas;
    private AsyncTask<Void, Void, Void> fetchTask = null;

    public static AsanaBrowseFragment newInstance() {
        Bundle args = new Bundle();
        AsanaBrowseFragment fragment = new AsanaBrowseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled AsyncTask skips onPostExecute, so no result reaches a destroyed fragment.
        if (fetchTask != null) fetchTask.cancel(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        // A fetch starts on every view creation, so recreating the view reloads the list. The
        // thread pool executor lets it run alongside other fragments' fetches.
        fetchTask = new FetchData();
        fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return v;
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Written on the worker thread and read afterwards in onPostExecute on the main
            // thread.
            asanas = DatabaseManager.getInstance().getAllAsanas(true);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showAsanas(asanas);
        }
    }
}

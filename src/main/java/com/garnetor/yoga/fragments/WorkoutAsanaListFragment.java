/*
 * Shows the asanas of one workout plan in the shared list screen. newInstance stores the plan as a
 * serializable argument under WORKOUT_PLAN, and onCreate reads it back. Every resume starts a
 * background fetch of that plan's asanas, and the result reaches showAsanas on the main thread,
 * which skips it if the view is gone.
 */
package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.dao.Asana;
import com.garnetor.yoga.dao.WorkoutPlan;

import java.util.List;

public class WorkoutAsanaListFragment extends AsanaListFragment {

    /**
     * Read from the arguments in onCreate, before any fetch uses it.
     */
    private WorkoutPlan plan;
    private List<Asana> asanas;
    private AsyncTask<Void, Void, Void> fetchTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made without newInstance, and this line
        // then throws.
        plan = (WorkoutPlan) getArguments().getSerializable("WORKOUT_PLAN");

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume replaces fetchTask, so onDestroy cancels only the latest task. Fetches use
        // the thread pool and can overlap.
        fetchTask = new FetchData();
        fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled task skips onPostExecute.
        if (fetchTask != null) fetchTask.cancel(true);
    }

    public static WorkoutAsanaListFragment newInstance(WorkoutPlan plan) {
        Bundle args = new Bundle();
        args.putSerializable("WORKOUT_PLAN", plan);
        WorkoutAsanaListFragment fragment = new WorkoutAsanaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Keeps the base view setup; loading starts in onResume instead.
        return super.onCreateView(inflater, container, savedInstanceState);

    }


    private class FetchData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Writes the shared field from the worker thread; onPostExecute reads it on the main
            // thread.
            asanas = DatabaseManager.getInstance().getAsanasForPlan(plan);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showAsanas(asanas);
        }
    }
}

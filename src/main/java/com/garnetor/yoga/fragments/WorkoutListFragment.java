/*
 * Lists workout plans and opens WorkoutAsanaActivity for the one the user taps. It finds its
 * recycler with findViewById, adds a RecyclerDecoration between items, and starts a background
 * load each time the view is created. The loaded plans reach the adapter through showWorkouts on
 * the main thread, unless the activity is gone or finishing. The load task is cancelled in
 * onDestroy.
 */
package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;
import com.garnetor.yoga.RecyclerDecoration;
import com.garnetor.yoga.activities.WorkoutAsanaActivity;
import com.garnetor.yoga.adapters.WorkoutPlanAdapter;
import com.garnetor.yoga.dao.WorkoutPlan;

import java.util.List;

public class WorkoutListFragment extends YogaBaseFragment implements WorkoutPlanAdapter.WorkoutItemClick {

    private RecyclerView recyclerView;
    private WorkoutPlanAdapter adapter;
    private List<WorkoutPlan> workouts;
    private AsyncTask<Void, Void, Void> fetchTask = null;

    public static WorkoutListFragment newInstance() {
        Bundle args = new Bundle();
        WorkoutListFragment fragment = new WorkoutListFragment();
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
        if (fetchTask != null) fetchTask.cancel(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called only so YogaBaseFragment records the view as created; its return value is
        // discarded.
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.workouts_list, container, false);
        adapter = new WorkoutPlanAdapter(this);
        recyclerView = (RecyclerView) v.findViewById(R.id.workoutListRecycler);
        recyclerView.setAdapter(adapter);
        // Decorations added with addItemDecoration accumulate, so this is added once for each new
        // recycler.
        recyclerView.addItemDecoration(new RecyclerDecoration(getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        // The adapter is attached with no data and fills in when this load finishes.
        fetchTask = new FetchData();
        fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return v;
    }

    @Override
    public void onWorkoutClick(WorkoutPlan plan) {
        // Skips navigation when there is no activity or it is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            startActivity(WorkoutAsanaActivity.newIntent(getActivity(), plan));
        }
    }

    private void showWorkouts(List<WorkoutPlan> workouts) {
        // Only the activity is checked, not isViewCreated; the adapter is a field that stays set
        // after the view is destroyed.
        if (getActivity() != null && !getActivity().isFinishing()) {
            adapter.setWorkouts(workouts);
        }
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Written on the worker thread and read in onPostExecute on the main thread.
            workouts = DatabaseManager.getInstance().getWorkoutPlans();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showWorkouts(workouts);
        }
    }
}

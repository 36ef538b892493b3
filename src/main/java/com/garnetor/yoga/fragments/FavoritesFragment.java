/*
 * Lists the user's favorite asanas and lets them be removed. Every resume queues a fresh load on
 * AsyncTask's serial executor, and every removal the database confirms queues another. Results go
 * through showAsanas, which shows the list, or shows a message when the list is null or empty. The
 * fragment is both the adapter's click listener, which opens the detail screen, and its removal
 * listener.
 */
package com.garnetor.yoga.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.AsanaDetail;
import com.garnetor.yoga.adapters.AsanaClickContract;
import com.garnetor.yoga.adapters.RemovableAsanaAdapter;
import com.garnetor.yoga.callback.AsanaListener;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

public class FavoritesFragment extends YogaBaseFragment implements AsanaListener,AsanaClickContract.AsanaItemClick {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    TextView txtfavoritesMsg;

    /**
     * Created in onCreateView; the removal callback comes back through this fragment as
     * AsanaListener.
     */
    private RemovableAsanaAdapter adapter;
    /**
     * Holds the most recent fetch result; it is written by the background step and read by
     * onPostExecute.
     */
    private List<Asana> favorites;
    private AsyncTask<Void, Void, Void> fetchTask = null;

    public static FavoritesFragment newInstance() {
        Bundle args = new Bundle();
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call replaces fetchTask. Only the task stored last is cancelled in onDestroy. Fetches run
     * one after another, so the latest one is shown last.
     */
    private void loadFavorites() {
        fetchTask = new FetchData();
        fetchTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means favorites changed elsewhere show up when the user
        // returns to this screen.
        loadFavorites();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled task skips onPostExecute, so its result is never shown.
        if (fetchTask != null) fetchTask.cancel(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This layout also contains txtfavoritesMsg, which the plain list layout's binding does
        // not look up.
        View v = inflater.inflate(R.layout.asanafragment_new, container, false);
        ButterKnife.bind(this, v);
        adapter = new RemovableAsanaAdapter(this);
        // Turns on removal and routes removal requests to onAsanaSelected.
        adapter.setRemovable(true, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        return v;
    }

    protected void showAsanas(List<Asana> sectionsData) {
        // Drops results that arrive after the view is destroyed or while the activity is
        // finishing.
        if (isViewCreated() && getActivity() != null && !getActivity().isFinishing()) {
            adapter.setAsanas(sectionsData);
            progressBar.setVisibility(View.GONE);

            // Null and empty results both hide the list and show the message. For example,
            // removing the last favorite reloads an empty list and switches to txtfavoritesMsg.
            if (sectionsData!=null && sectionsData.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                txtfavoritesMsg.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                txtfavoritesMsg.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onAsanaClick(int asanaId) {
        if (getActivity() != null) {
            startActivity(AsanaDetail.newIntent(getActivity(), asanaId));
        }
    }

    @Override
    public void onAsanaSelected(Asana asana) {
        // Runs the delete on the calling thread before any reload. A false result leaves the shown
        // list as it is.
        boolean removed = DatabaseManager.getInstance().deleteFavoriteAsana(asana);
        if (removed)
            loadFavorites();
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on the serial executor, so loads from quick repeated resumes or removals happen
            // one at a time.
            favorites = DatabaseManager.getInstance().getFavoriteAsanas();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showAsanas(favorites);
        }
    }
}

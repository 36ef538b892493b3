/*
 * Lists workout plans by name in a RecyclerView and reports the tapped row's WorkoutPlan through
 * WorkoutItemClick. setWorkouts replaces the list and redraws all rows. Each bind attaches a
 * WorkoutClickListener that reads workouts and itemClickListener from this adapter when the row is
 * clicked.
 */
package com.garnetor.yoga.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnetor.yoga.R;
import com.garnetor.yoga.dao.WorkoutPlan;

import java.util.List;

public class WorkoutPlanAdapter extends RecyclerView.Adapter<WorkoutPlanAdapter.WoRecyclerViewHolder> {

    /**
     * Package-visible and not final; WorkoutClickListener reads it at click time, and a null
     * listener makes taps do nothing.
     */
    WorkoutItemClick itemClickListener;

    public interface WorkoutItemClick {
        void onWorkoutClick(WorkoutPlan plan);
    }

    public WorkoutPlanAdapter(WorkoutItemClick listener) {
        this.itemClickListener = listener;
    }

    /**
     * Null until setWorkouts is called; until then getItemCount returns 0.
     */
    List<WorkoutPlan> workouts;


    static class WoRecyclerViewHolder extends RecyclerView.ViewHolder {

        private View container;
        private TextView planName;

        public WoRecyclerViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.linWoItemContainer);
            planName = view.findViewById(R.id.txtWoPlanName);
        }
    }

    @Override
    public WoRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_list_item, parent, false);
        WoRecyclerViewHolder wvh = new WoRecyclerViewHolder(v);
        return wvh;
    }

    public void setWorkouts(List<WorkoutPlan> workouts) {
        this.workouts = workouts;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WoRecyclerViewHolder holder, int position) {

        holder.planName.setText(workouts.get(position).getPlanName());
        // The listener holds the holder rather than the position, so it uses the row's position at
        // click time.
        holder.container.setOnClickListener(new WorkoutClickListener(this, holder));

    }

    @Override
    public int getItemCount() {
        return workouts != null ? workouts.size() : 0;
    }
}

/*
 * Forwards a tap on a workout row to WorkoutPlanAdapter's itemClickListener, passing the
 * WorkoutPlan found at the holder's current adapter position. Nothing happens when there is no
 * listener.
 */
package com.garnetor.yoga.adapters;

import android.view.View;

class WorkoutClickListener implements View.OnClickListener {

    final WorkoutPlanAdapter adapter;
    final WorkoutPlanAdapter.WoRecyclerViewHolder holder;

    WorkoutClickListener(WorkoutPlanAdapter adapter, WorkoutPlanAdapter.WoRecyclerViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(adapter.itemClickListener != null) {
            adapter.itemClickListener.onWorkoutClick(adapter.workouts.get(holder.getAdapterPosition()));
        }
    }
}

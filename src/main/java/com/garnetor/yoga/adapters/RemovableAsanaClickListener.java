/*
 * Handles a tap on a RemovableAsanaAdapter row by passing the id of the asana at the holder's
 * current position to the adapter's item listener, if one is set.
 */
package com.garnetor.yoga.adapters;

import android.view.View;

class RemovableAsanaClickListener implements View.OnClickListener {

    final RemovableAsanaAdapter adapter;
    final RemovableAsanaAdapter.AsanaViewHolder holder;

    RemovableAsanaClickListener(RemovableAsanaAdapter adapter, RemovableAsanaAdapter.AsanaViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(adapter.itemClickListener != null){
            adapter.itemClickListener.onAsanaClick(adapter.asanas.get(holder.getAdapterPosition()).getId());
        }
    }
}

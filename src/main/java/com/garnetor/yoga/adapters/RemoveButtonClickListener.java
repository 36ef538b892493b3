/*
 * Handles a tap on a row's remove button by handing the whole Asana at the holder's current
 * position to the adapter's removeListener. When that listener is null, the tap is ignored.
 */
package com.garnetor.yoga.adapters;

import android.view.View;

class RemoveButtonClickListener implements View.OnClickListener {

    final RemovableAsanaAdapter adapter;
    final RemovableAsanaAdapter.AsanaViewHolder holder;

    RemoveButtonClickListener(RemovableAsanaAdapter adapter, RemovableAsanaAdapter.AsanaViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(adapter.removeListener != null){
            adapter.removeListener.onAsanaSelected(adapter.asanas.get(holder.getAdapterPosition()));
        }
    }
}

/*
 * Forwards a tap on an AsanaAdapter row to the adapter's item listener. It looks up the asana at
 * the holder's current adapter position and passes its id, and does nothing when no listener is
 * set.
 */
package com.garnetor.yoga.adapters;

import android.view.View;

class AsanaItemClickListener implements View.OnClickListener {

    final AsanaAdapter adapter;
    final AsanaAdapter.AsanaViewHolder holder;

    AsanaItemClickListener(AsanaAdapter adapter, AsanaAdapter.AsanaViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(adapter.listener != null){
            adapter.listener.onAsanaClick(adapter.asanas.get(holder.getAdapterPosition()).getId());
        }
    }

}

/*
 * Shows a flat list of asanas in a RecyclerView, each row with its English and Sanskrit names and
 * an image. setAsanas swaps in the list and redraws every row. onBindViewHolder fills a row from
 * the list and attaches an AsanaItemClickListener, which reads this adapter's list and listener
 * when the row is clicked and reports the asana's id.
 */
package com.garnetor.yoga.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnetor.yoga.R;
import com.garnetor.yoga.YogaApplication;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

public class AsanaAdapter extends RecyclerView.Adapter<AsanaAdapter.AsanaViewHolder> {

    /**
     * Package-visible so AsanaItemClickListener can look up the clicked row. It is null until
     * setAsanas is called, and getItemCount treats that as zero rows.
     */
    List<Asana> asanas;
    final AsanaClickContract.AsanaItemClick listener;

    static class AsanaViewHolder extends RecyclerView.ViewHolder {

        private View container;
        private ImageView image;
        private TextView englishName;
        private TextView sanskritName;

        AsanaViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.linAsanaListItem);
            image = view.findViewById(R.id.imgAsanaListitem);
            englishName = view.findViewById(R.id.txtEngAsanaNameListitem);
            sanskritName = view.findViewById(R.id.txtSanskritAsanaNameListitem);
        }
    }

    public AsanaAdapter(AsanaClickContract.AsanaItemClick listener) {
        this.listener = listener;
    }

    @Override
    public AsanaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.asana_recycler_list_item, parent, false);
        AsanaViewHolder avh = new AsanaViewHolder(v);
        return avh;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws all rows.
     */
    public void setAsanas(List<Asana> asanas) {
        this.asanas = asanas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AsanaViewHolder holder, int position) {

        holder.englishName.setText(asanas.get(position).getEngName());
        holder.sanskritName.setText(asanas.get(position).getSanskritName());
        // A new listener is made on each bind and keeps the holder, not the position, so the row
        // is resolved only when clicked.
        holder.container.setOnClickListener(new AsanaItemClickListener(this, holder));

        holder.image.setImageResource(asanas.get(position).getImageRes(YogaApplication.getAppContext()));
    }

    @Override
    public int getItemCount() {
        if (asanas != null) {
            return asanas.size();
        } else {
            return 0;
        }
    }

}

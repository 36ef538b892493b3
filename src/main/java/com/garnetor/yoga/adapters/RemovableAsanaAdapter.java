/*
 * Lists asanas like AsanaAdapter, but each row also has a remove button whose visibility follows
 * the removable flag. Row taps go through RemovableAsanaClickListener to the item listener with
 * the asana id. Remove-button taps go through RemoveButtonClickListener to removeListener with the
 * whole Asana. Both listeners read asanas and the listener fields from this adapter at click time,
 * so setAsanas and setRemovable change what later clicks report.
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
import com.garnetor.yoga.callback.AsanaListener;
import com.garnetor.yoga.dao.Asana;

import java.util.List;

public class RemovableAsanaAdapter extends RecyclerView.Adapter<RemovableAsanaAdapter.AsanaViewHolder> {

    List<Asana> asanas;
    /**
     * Defaults to false, so the remove button stays hidden until setRemovable(true, ...) is
     * called.
     */
    private boolean removable = false;
    AsanaListener removeListener;
    final AsanaClickContract.AsanaItemClick itemClickListener;

    static class AsanaViewHolder extends RecyclerView.ViewHolder {

        private View container;
        private ImageView image;
        private TextView englishName;
        private TextView sanskritName;
        private ImageView removeButton;

        AsanaViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.linAsanaListItem);
            image = view.findViewById(R.id.imgAsanaListitem);
            englishName = view.findViewById(R.id.txtEngAsanaNameListitem);
            sanskritName = view.findViewById(R.id.txtSanskritAsanaNameListitem);
            removeButton = view.findViewById(R.id.imgAsanaRemove);
        }
    }

    public RemovableAsanaAdapter(AsanaClickContract.AsanaItemClick listener) {
        this.itemClickListener = listener;
    }

    @Override
    public AsanaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.asana_recycler_remove_list_item, parent, false);
        AsanaViewHolder avh = new AsanaViewHolder(v);
        return avh;
    }

    public void setAsanas(List<Asana> asanas) {
        this.asanas = asanas;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag and listener and redraws nothing, so rows already bound keep their
     * button visibility until they are bound again.
     */
    public void setRemovable(boolean removable, AsanaListener removeListener){
        this.removable = removable;
        this.removeListener = removeListener;
    }

    @Override
    public void onBindViewHolder(AsanaViewHolder holder, int position) {

        holder.sanskritName.setText(asanas.get(position).getSanskritName());
        holder.englishName.setText(asanas.get(position).getEngName());
        holder.container.setOnClickListener(new RemovableAsanaClickListener(this, holder));
        holder.image.setImageResource(asanas.get(position).getImageRes(YogaApplication.getAppContext()));

        holder.removeButton.setOnClickListener(new RemoveButtonClickListener(this, holder));

        // Both branches set visibility because holders are recycled. Without the else branch, a
        // row last shown with the button visible would keep it after removable turns false.
        if(removable){
            holder.removeButton.setVisibility(View.VISIBLE);
        }
        else{
            holder.removeButton.setVisibility(View.GONE);
        }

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

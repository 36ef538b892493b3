/*
 * Fills a FavoritesFragment's recycler, progress bar and empty-list message from views found by
 * id, and nulls all three on unbind.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
    private FavoritesFragment target;

    public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the layout lacks the id or the
        // view's type differs.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.asanaFragmentRecycler, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressFragmentRecycler, "field 'progressBar'", ProgressBar.class);
        // Only this binding looks up txtfavoritesMsg, so the layout used with it must include that
        // view.
        target.txtfavoritesMsg = Utils.findRequiredViewAsType(source, R.id.txtfavoritesMsg, "field 'txtfavoritesMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        FavoritesFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target before the fields makes a second unbind a no-op.
        this.target = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.txtfavoritesMsg = null;
    }
}

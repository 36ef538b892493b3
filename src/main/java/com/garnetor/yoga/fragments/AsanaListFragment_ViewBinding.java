/*
 * Fills an AsanaListFragment's recyclerView and progressBar from views found by id, and clears
 * them on unbind.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class AsanaListFragment_ViewBinding implements Unbinder {
    private AsanaListFragment target;

    public AsanaListFragment_ViewBinding(AsanaListFragment target, View source) {
        this.target = target;

        // Fails with an error that names the field if the view is absent or of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.asanaFragmentRecycler, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressFragmentRecycler, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AsanaListFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes repeated unbind calls return early.
        this.target = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}

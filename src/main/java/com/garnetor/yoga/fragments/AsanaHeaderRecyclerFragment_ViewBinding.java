/*
 * Fills an AsanaHeaderRecyclerFragment's recycler and progress bar from views found by id, and
 * nulls them again on unbind.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class AsanaHeaderRecyclerFragment_ViewBinding implements Unbinder {
    private AsanaHeaderRecyclerFragment target;

    public AsanaHeaderRecyclerFragment_ViewBinding(AsanaHeaderRecyclerFragment target, View source) {
        this.target = target;

        // Fails with an error naming the field if the id is missing or the view is not a
        // RecyclerView.
        target.asanaFragmentRecycler = Utils.findRequiredViewAsType(source, R.id.asanaFragmentRecycler, "field 'asanaFragmentRecycler'", RecyclerView.class);
        // The progress bar field is bound to the view with id progressFragmentRecycler.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressFragmentRecycler, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AsanaHeaderRecyclerFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes a second unbind return at the guard.
        this.target = null;
        target.asanaFragmentRecycler = null;
        target.progressBar = null;
    }
}

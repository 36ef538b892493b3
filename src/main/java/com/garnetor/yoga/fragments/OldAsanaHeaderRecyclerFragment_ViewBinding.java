/*
 * Fills an OldAsanaHeaderRecyclerFragment's recycler and progress bar from views found by id, and
 * clears them on unbind.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class OldAsanaHeaderRecyclerFragment_ViewBinding implements Unbinder {
    private OldAsanaHeaderRecyclerFragment target;

    public OldAsanaHeaderRecyclerFragment_ViewBinding(OldAsanaHeaderRecyclerFragment target, View source) {
        this.target = target;

        // Fails with an error naming the field if the view is missing or is not a RecyclerView.
        target.asanaFragmentRecycler = Utils.findRequiredViewAsType(source, R.id.asanaFragmentRecycler, "field 'asanaFragmentRecycler'", RecyclerView.class);
        // Uses the progressFragmentRecycler id, the same one the other asana list bindings use.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressFragmentRecycler, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        OldAsanaHeaderRecyclerFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes a second unbind return at the null check.
        this.target = null;
        target.asanaFragmentRecycler = null;
        target.progressBar = null;
    }
}

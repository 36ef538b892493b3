/*
 * Abstract fragment base with a recycler and a progress bar for its generated binder to fill; it
 * adds no behavior of its own.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import com.garnetor.yoga.adapters.AsanaClickContract;

public abstract class OldAsanaHeaderRecyclerFragment extends YogaBaseFragment implements AsanaClickContract.AsanaItemClick {
    RecyclerView asanaFragmentRecycler;
    ProgressBar progressBar;

    public OldAsanaHeaderRecyclerFragment() {

    }

}

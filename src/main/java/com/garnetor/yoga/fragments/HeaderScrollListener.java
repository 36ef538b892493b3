/*
 * Hides or shows a fragment's header after about 100 pixels of scrolling in one direction, keeping
 * its count in the fragment's scrollDelta and headerVisible fields.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.RecyclerView;

class HeaderScrollListener extends RecyclerView.OnScrollListener {

    final AsanaHeaderRecyclerFragment fragment;

    HeaderScrollListener(AsanaHeaderRecyclerFragment f) {
        this.fragment = f;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is checked before this event's dy is added. For example, with the header
        // visible, events with dy 60 and then 50 bring scrollDelta to 110, and the header is
        // hidden on the following event, which also resets the count to 0.
        if (fragment.headerVisible && fragment.scrollDelta > 100) {
            fragment.hideHeader();
            fragment.scrollDelta = 0;
            fragment.headerVisible = false;
        } else if (!fragment.headerVisible && fragment.scrollDelta < -100) {
            fragment.showHeader();
            fragment.scrollDelta = 0;
            fragment.headerVisible = true;
        }
        // Only movement toward the other state is counted. Scrolling up while the header is
        // visible adds nothing, and any downward total collected earlier is kept.
        if ((fragment.headerVisible && dy > 0) || (!fragment.headerVisible && dy < 0)) {
            fragment.scrollDelta += dy;
        }
    }
}

/*
 * Stand-in for the sticky headers library's layout manager: the RecyclerView stand-in lays the
 * rows out as a vertical list; headings do not stick.
 */
package org.zakariya.stickyheaders;

import android.support.v7.widget.RecyclerView;

public class StickyHeaderLayoutManager extends RecyclerView.LayoutManager {
}

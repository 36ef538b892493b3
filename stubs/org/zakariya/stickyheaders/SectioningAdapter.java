/*
 * Stand-in for the sticky headers library's SectioningAdapter: a RecyclerView adapter that lays
 * its sections out as rows, for each section a heading row where it has one, then its item rows.
 */
package org.zakariya.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int section) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int section) {
        return false;
    }

    /** Footers are not laid out here. */
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return null;
    }

    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        return new GhostHeaderViewHolder(new View(parent.getContext()));
    }

    public void onBindItemViewHolder(ItemViewHolder holder, int section, int index, int position) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section, int position) {
    }

    /** The section and the index in it (-1 for its heading) of a row. */
    private int[] locate(int position) {
        for (int section = 0; section < getNumberOfSections(); section++) {
            int header = doesSectionHaveHeader(section) ? 1 : 0;
            if (position < header) {
                return new int[]{section, -1};
            }
            position -= header;
            if (position < getNumberOfItemsInSection(section)) {
                return new int[]{section, position};
            }
            position -= getNumberOfItemsInSection(section);
        }
        throw new IndexOutOfBoundsException("No row at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getNumberOfSections(); section++) {
            // The library also adds a ghost header row after each heading and can lay out footers.
            // This stub counts only headings and items, so row positions differ from the
            // library's.
            count += (doesSectionHaveHeader(section) ? 1 : 0) + getNumberOfItemsInSection(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, place[0], position);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, place[0], place[1], position);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class GhostHeaderViewHolder extends ViewHolder {
        public GhostHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}

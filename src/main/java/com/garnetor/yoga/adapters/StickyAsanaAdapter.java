/*
 * Shows asanas grouped into titled sections with sticky headers, built on the stickyheaders
 * SectioningAdapter. In each Pair in sections, first is a heading string and second is that
 * section's asanas. The library asks for section and item counts, then calls the header and item
 * bind methods with section and index numbers. Every section has a header and none has a footer.
 * Item rows get a StickyAsanaClickListener, which keeps the section and index, looks the asana up
 * in sections when tapped, and reports its id through itemClickListener.
 */
package com.garnetor.yoga.adapters;

import android.support.v4.util.Pair;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnetor.yoga.R;
import com.garnetor.yoga.YogaApplication;
import com.garnetor.yoga.dao.Asana;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.List;

public class StickyAsanaAdapter extends SectioningAdapter {

    /**
     * Null until setSections runs; getNumberOfSections reports zero sections while it is null.
     */
    List<Pair<String, List<Asana>>> sections;
    final AsanaItemClick itemClickListener;

    /**
     * A click callback local to this adapter, separate from AsanaClickContract.AsanaItemClick but
     * with the same method shape.
     */
    public interface AsanaItemClick {
        void onAsanaClick(int asanaId);
    }


    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.asana_recycler_list_item, parent, false);
        AsanaItemViewHolder avh = new AsanaItemViewHolder(v);
        return avh;

    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.asana_item_heading, parent, false);
        return new AsanaHeadingViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int section, int index, int position) {

        // The cast holds because onCreateItemViewHolder always returns an AsanaItemViewHolder.
        AsanaItemViewHolder viewHolder = (AsanaItemViewHolder) holder;
        viewHolder.englishName.setText(sections.get(section).second.get(index).getEngName());
        viewHolder.sanskritName.setText(sections.get(section).second.get(index).getSanskritName());
        viewHolder.image.setImageResource(sections.get(section).second.get(index).getImageRes(YogaApplication.getAppContext()));
        // Section and index are captured at bind time. For example, section 1 and index 3 make a
        // tap report the id of sections.get(1).second.get(3) as that list stands when clicked.
        viewHolder.container.setOnClickListener(new StickyAsanaClickListener(this, section, index));
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int section, int position) {

        ((AsanaHeadingViewHolder) holder).headingText.setText(sections.get(section).first);
    }

    @Override
    public int getNumberOfSections() {
        return sections != null ? sections.size() : 0;
    }


    @Override
    public int getNumberOfItemsInSection(int section) {
        // A section whose asana list is null counts as empty instead of failing.
        return (sections.get(section).second != null ? sections.get(section).second.size() : 0);
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    public StickyAsanaAdapter(AsanaItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void setSections(List<Pair<String, List<Asana>>> sections) {
        this.sections = sections;
        notifyAllSectionsDataSetChanged();
    }

    private static class AsanaHeadingViewHolder extends SectioningAdapter.HeaderViewHolder {

        private TextView headingText;

        AsanaHeadingViewHolder(View view) {
            super(view);
            headingText = view.findViewById(R.id.txtAsanaListHeading);
        }
    }

    /**
     * The ghost header's view is a bare View with full parent width and wrap-content height, and
     * no content of its own.
     */
    @Override
    public SectioningAdapter.GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View v = new View(parent.getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SectioningAdapter.GhostHeaderViewHolder holder = new SectioningAdapter.GhostHeaderViewHolder(v);

        return holder;
    }

    private static class AsanaItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private View container;
        private ImageView image;
        private TextView englishName;
        private TextView sanskritName;

        AsanaItemViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.linAsanaListItem);
            image = view.findViewById(R.id.imgAsanaListitem);
            englishName = view.findViewById(R.id.txtEngAsanaNameListitem);
            sanskritName = view.findViewById(R.id.txtSanskritAsanaNameListitem);
        }
    }
}

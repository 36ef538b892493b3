/*
 * Reports a tap on a sticky-list item. It looks up the asana at the stored section and item index
 * in the adapter's sections and passes its id to itemClickListener, if one is set.
 */
package com.garnetor.yoga.adapters;

import android.view.View;

class StickyAsanaClickListener implements View.OnClickListener {
    final StickyAsanaAdapter adapter;
    final int sectionIndex, itemIndex;

    StickyAsanaClickListener(StickyAsanaAdapter adapter, int sectionIndex, int itemIndex) {
        this.adapter = adapter;
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onAsanaClick(adapter.sections.get(sectionIndex).second.get(itemIndex).getId());
        }
    }
}

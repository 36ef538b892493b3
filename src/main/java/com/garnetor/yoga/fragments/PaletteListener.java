/*
 * Receives the palette that bindAsana generates asynchronously and sets the collapsing toolbar's
 * content scrim color to palette.a(Color.BLACK).
 */
package com.garnetor.yoga.fragments;

import android.graphics.Color;
import android.support.v7.graphics.Palette;

class PaletteListener implements Palette.PaletteAsyncListener {

    final AsanaDetailFragment.FetchData owner;

    PaletteListener(AsanaDetailFragment.FetchData owner) {
        this.owner = owner;
    }

    @Override
    public void onGenerated(Palette palette) {
        owner.detailFragment.collapsingToolbar.setContentScrimColor(palette.a(Color.BLACK));
    }
}

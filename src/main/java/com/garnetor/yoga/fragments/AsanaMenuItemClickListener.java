/*
 * Handles the detail screen's toolbar menu. The favorites item flips the favorite in the database
 * and in the fragment's field, then redraws the star through updateFavoriteIcon. The more-apps
 * item opens the store intent and ignores any exception. Any other id returns false, meaning the
 * click was not handled.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;

import common.util.MarketIntents;

class AsanaMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    final AsanaDetailFragment fragment;

    AsanaMenuItemClickListener(AsanaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_favorites:
                if (fragment.favorite) {
                    DatabaseManager.getInstance().removeFavorite(fragment.asanaId);
                } else {
                    DatabaseManager.getInstance().addFavorite(fragment.asanaId);
                }
                fragment.favorite = !fragment.favorite;
                fragment.updateFavoriteIcon();
                return true;
            case R.id.action_more_apps:
                try {
                    fragment.startActivity(MarketIntents.moreAppsIntent());
                } catch (Exception exp) {
                    // Ignore failures to open the store
                }
                return true;
        }
        return false;
    }
}

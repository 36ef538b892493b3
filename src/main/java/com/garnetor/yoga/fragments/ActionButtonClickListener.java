/*
 * Toggles text-to-speech reading of the current asana's description when a button is clicked,
 * acting through the host AsanaDetailFragment's speech helper.
 */
package com.garnetor.yoga.fragments;

import android.view.View;

class ActionButtonClickListener implements View.OnClickListener {

    final AsanaDetailFragment host;

    ActionButtonClickListener(AsanaDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // A click before the helper exists does nothing. Otherwise the first click starts reading,
        // a click while speaking stops it, and a click on an idle ready helper reads again.
        if (host.speechHelper != null) {
            if (!host.speechHelper.isInitialized()) {
                host.startReading();
            } else if (host.speechHelper.isSpeaking()) {
                host.stopReading();
            } else if (host.speechHelper.isReady()) {
                host.speechHelper.speak(host.asana.getDescription());
            }
        }
    }
}

package common.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents into the app market.
 */
public class MarketIntents {

    private static final String PUBLISHER = "Garnetor";

    /**
     * Lists the publisher's other apps. Starting it throws ActivityNotFoundException when no market
     * app is installed.
     */
    public static Intent moreAppsIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER));
    }
}

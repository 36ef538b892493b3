/*
 * Stand-in for Fabric, a reporting service that is not rebuilt: starting kits needs nothing here.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Kit... kits) {
    }
}

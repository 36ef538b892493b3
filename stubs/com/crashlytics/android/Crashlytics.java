/*
 * Stand-in for the Crashlytics crash reporting kit, a reporting service that is not rebuilt: a
 * reported throwable is written to the log.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public static void logException(Throwable throwable) {
        Log.e("CrashReporter", "Reported exception", throwable);
    }
}

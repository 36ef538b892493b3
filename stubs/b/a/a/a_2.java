/*
 * Stand-in for the crash reporting kit (Crashlytics, shortened to b.a.a.a_2 in the app's code), a
 * reporting service that is not rebuilt: a reported throwable is written to the log.
 */
package b.a.a;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class a_2 extends Kit {
    /** logException. */
    public static void a(Throwable throwable) {
        Log.e("CrashReporter", "Reported exception", throwable);
    }
}

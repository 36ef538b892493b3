package shared.errors.report;

import com.crashlytics.android.Crashlytics;

/**
 * Hands exceptions to the crash reporter.
 */
public class ErrorReporter {

    public static void report(Exception e) {
        Crashlytics.logException(e);
    }
}

package shared.errors.report;

/**
 * Hands exceptions to the crash reporter.
 */
public class ErrorReporter {

    public static void report(Exception e) {
        b.a.a.a_2.a(e);
    }
}

package app.report;

import android.util.Log;

/**
 * Sends an error report with its extras. There is no crash reporter in this build, so the report is written to the log
 * only; like every report hook of the app it never throws into the caller.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void send(Object report, Throwable error) {
        Log.w("ErrorReporter", "Error report " + report, error);
    }
}

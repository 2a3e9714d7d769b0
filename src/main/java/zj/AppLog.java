package zj;

/**
 * The diagnostics log as the EPG, timeshift and backup code call it; hands on to app.logging.AppLog. instance is the
 * log's holder that callers keep a reference to.
 */
public final class AppLog {
    public static final wp.Logger2 instance = new wp.Logger2();

    private AppLog() {
    }

    /** One line under a short category tag such as EPG or TIMESHIFT. */
    public static void log(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** Adds a line under the category, as log does. */
    public static void append(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** The URL reduced to "host/…/lastSegment", so no credentials or tokens reach the log. */
    public static String maskUrl(String url) {
        return app.logging.AppLog.sanitizeUrl(url);
    }
}

package app.log;

/**
 * The diagnostics log as the player code calls it; hands on to app.logging.AppLog, which keeps the recent lines and
 * writes them to the diagnostics file. URLs are reduced before logging so no credentials or tokens reach the log.
 */
public final class AppLog {
    /**
     * The logger object as the player code names it; its callers only touch it (the read initialises the log) and log
     * through log()/event(), so it holds no lines of its own.
     */
    public static final wp.k logger = new wp.k();

    private AppLog() {
    }

    /** One line under a short category tag such as AUDIO, CONN or EPG. */
    public static void log(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** A playback event line (load, recovery, offline); logged like any other line under its category. */
    public static void event(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** The URL reduced to "host/…/lastSegment". */
    public static String redact(String url) {
        return app.logging.AppLog.sanitizeUrl(url);
    }

    /** The URL reduced to "host/…/lastSegment". */
    public static String formatUrl(String url) {
        return app.logging.AppLog.sanitizeUrl(url);
    }

    /** The source's URL reduced to "host/…/lastSegment". */
    public static String describeUrl(String url) {
        return app.logging.AppLog.sanitizeUrl(url);
    }
}

package logging;

/**
 * The diagnostics log as the player and playback code call it; hands on to app.logging.AppLog, which keeps the recent
 * lines and writes them to the diagnostics file.
 */
public final class AppLog {
    private AppLog() {
    }

    /** One line under a short category tag such as ERROR or TRACKS. */
    public static void log(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** A playback event line (track choice, audio fallback, error); logged like any other line under its category. */
    public static void event(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** The URL reduced to "host/…/lastSegment", so no credentials or tokens reach the log. */
    public static String maskUrl(String url) {
        return app.logging.AppLog.sanitizeUrl(url);
    }
}

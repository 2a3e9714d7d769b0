// Stand-in: the app's diagnostics log under a readable name; hands on to app.logging.AppLog (lines) and
// app.errors2.UrlRedactor (URLs with credentials and tokens removed).
package app.diagnostics;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String category, String message) {
        app.logging.AppLog.log(category, message);
    }

    /** The URL with credentials, tokens and secrets masked, fit for the log. */
    public static String safeUrl(String url) {
        return url == null ? "null" : app.errors2.UrlRedactor.redact(url);
    }
}

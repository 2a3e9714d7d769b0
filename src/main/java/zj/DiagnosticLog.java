package zj;

import app.logging.AppLog;

/**
 * The diagnostic log under the name the player's signal handler uses; every member hands on to
 * app.logging.AppLog (entries is its ring of recent lines, maskUrl its URL sanitizer).
 */
public final class DiagnosticLog {
    public static final app.util.windowed.k entries = AppLog.recentEntries;

    private DiagnosticLog() {
    }

    public static void log(String category, String message) {
        AppLog.log(category, message);
    }

    public static String maskUrl(String url) {
        return AppLog.sanitizeUrl(url);
    }
}

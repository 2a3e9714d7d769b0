package app.logging;

/** Debug messages of a category, kept in the app's diagnostics log (see {@link AppLog}). */
public final class DebugLog {
    private DebugLog() {}

    public static void log(String category, String message) {
        AppLog.log(category, message);
    }
}

package app.log;

/** String-joining helpers used by toString methods and error messages. */
public final class AppLogger {
    private AppLogger() {}

    /** Appends label, value and end to the builder and returns the text. */
    public static String finishString(StringBuilder builder, String label, String value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** A warning line of the sync code; goes to the diagnostics log under WARN. */
    public static void w(String message) {
        app.logging.AppLog.log("WARN", message);
    }
}

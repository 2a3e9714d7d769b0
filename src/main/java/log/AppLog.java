package log;

/** The timeshift code's warning log; lines go to the diagnostics log (app.logging.AppLog) under their category. */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String category, String message) {
        app.logging.AppLog.log(category, message);
    }
}

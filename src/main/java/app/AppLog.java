package app;

/** The VOD screens' debug log; lines go to the diagnostics log (app.logging.AppLog) under their tag. */
public final class AppLog {
    public static final String TAG_VOD = "VOD";

    private AppLog() {
    }

    public static void d(String tag, String message) {
        app.logging.AppLog.log(tag, message);
    }
}

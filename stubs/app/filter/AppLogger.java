// Stand-in: the app's logging facade under a readable name; android.util.Log work.
package app.filter;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "Gardetra";
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

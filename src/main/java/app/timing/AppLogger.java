package app.timing;

import android.util.Log;

/**
 * Debug logging for the VOD and favourites code paths.
 */
public final class AppLogger {
    private static final String TAG = "Gardetra";

    private AppLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}

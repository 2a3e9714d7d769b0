package app.log;

import android.util.Log;

/** Debug-level logging under the app's tag. */
public final class DebugLog {
    private static final String TAG = "Gardetra";

    private DebugLog() {}

    public static void d(String message) {
        Log.d(TAG, message);
    }
}

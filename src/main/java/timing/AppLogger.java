package timing;

import android.util.Log;

/** Debug log of the live-TV paging and timing helpers. */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}

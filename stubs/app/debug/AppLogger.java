// Stand-in: the shrinker's outlined warning helper under a readable name; android.util.Log work.
package app.debug;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "Gardetra";

    private AppLogger() {
    }

    /** Logs prefix and detail as a warning (the detail's parameter name is unused). */
    public static void warn(String prefix, String detail, String name) {
        Log.w(TAG, prefix + detail);
    }
}

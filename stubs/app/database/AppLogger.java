// Stand-in: the shrinker's outlined error-logging helper under a readable name; android.util.Log work.
package app.database;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    /** Logs prefix and detail as an error under the tag. */
    public static void e(String prefix, String detail, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }
}

// Stand-in: helpers that the shrinker outlined from the app's code (Compose group/changed steps, a log call, a toString step).
package app.util;

import androidx.compose.runtime.Composer;

public final class AppLogger {
    private AppLogger() {
    }

    /** Ends the previous group (end(isNode)), starts the replace group key and gives changedInstance(value). */
    public static boolean changedInNextGroup(d1.s_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.b0(key);
        return composer.h(value);
    }

    /** Logs prefix + message as an error under tag. */
    public static void logError(String prefix, String message, String name, String tag, Throwable error) {
        android.util.Log.e(tag, prefix + message, error);
    }

    public static void logError(String prefix, String message, String tag, Throwable error) {
        android.util.Log.e(tag, prefix + message, error);
    }

    /** Logs prefix + message as an error under tag, with the exception. */
    public static void logException(String prefix, String message, String tag, Throwable error) {
        android.util.Log.e(tag, prefix + message, error);
    }

    /** Logs prefix + message as a warning under tag. */
    public static void logFailure(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** An error line (Timber-style e(message[, error])) to the Android log. */
    public static void e(String message) {
        android.util.Log.e("AppLogger", message);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e("AppLogger", message, error);
    }

    /** An error line under tag, with the exception. */
    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}

// Stand-in: the shrinker's outlined string-building and logging helpers under a readable name; plain StringBuilder and android.util.Log work.
package ab;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "Gardetra";

    private AppLogger() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String endToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concatBuilder(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder holding prefix, text and label, then the value. */
    public static StringBuilder o(long value, String prefix, Object text, String label) {
        return new StringBuilder(prefix).append(text).append(label).append(value);
    }

    public static StringBuilder builderWithLong(long value, String prefix, Object text, String label) {
        return o(value, prefix, text, label);
    }

    /** Appends label, value and the next label to the builder. */
    public static void s(long value, String label, String nextLabel, StringBuilder sb) {
        sb.append(label).append(value).append(nextLabel);
    }

    /** The message of a failure: prefix and detail (the detail's parameter name is unused). */
    public static String log(String prefix, String detail, String name) {
        return prefix + detail;
    }

    public static String w(String prefix, String detail, String name) {
        String message = prefix + detail;
        Log.w(TAG, message);
        return message;
    }

    public static void logError(String prefix, String detail, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }

    public static void logError(String prefix, String detail, String name, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}

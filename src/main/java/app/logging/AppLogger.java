package app.logging;

import android.util.Log;

/**
 * Small string-building and logging helpers shared by many classes: the append* helpers write a
 * label, a number and the next label into a builder; the message helpers finish a text and log it.
 */
public final class AppLogger {
    private static final String TAG = "Gardetra";

    private AppLogger() {}

    /** Appends before, value and after to the builder. */
    public static void append(long value, String before, String after, StringBuilder builder) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    public static void appendLongField(long value, String label, String nextLabel, StringBuilder builder) {
        append(value, label, nextLabel, builder);
    }

    public static void appendPart(long value, String before, String after, StringBuilder builder) {
        append(value, before, after, builder);
    }

    public static void appendValue(long value, String before, String after, StringBuilder builder) {
        append(value, before, after, builder);
    }

    /** Joins five parts into one string. */
    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Logs prefix + message as a warning under tag. */
    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** Logs prefix + message; name is the parameter name the text is checked under. */
    public static String checkedMessage(String prefix, String message, String name) {
        String text = prefix + message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        Log.d(TAG, text);
        return text;
    }

    /** Appends the suffix, logs the finished text and returns it. */
    public static String finishMessage(StringBuilder builder, String suffix, String name) {
        String text = builder.append(suffix).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        Log.d(TAG, text);
        return text;
    }

    public static String z(StringBuilder builder, String suffix, String name) {
        return finishMessage(builder, suffix, name);
    }

    /** Appends the last value and the closing text, and returns the finished text (a toString tail). */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Logs prefix + message under tag (debug). */
    public static void log(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }

    /** Logs a finished message under the app's tag (debug). */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** Logs prefix + message under tag as an informational message. */
    public static void logMessage(String prefix, String message, String tag) {
        Log.i(tag, prefix + message);
    }

    /** Logs a failure that the caller handles (prefix + message under tag, as a warning). */
    public static void logFailure(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** Logs a failure as prefix, the error, a separator and a detail value (warning). */
    public static void logFailure(String prefix, Throwable error, char separator, Object detail) {
        Log.w(TAG, prefix + error + separator + detail, error);
    }

    /** Logs prefix + message under tag as an error, with the throwable's stack trace. */
    public static void logError(String prefix, String message, String tag, Throwable error) {
        Log.e(tag, prefix + message, error);
    }

    /** Logs an exception that was caught and not rethrown. */
    public static void logException(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** Logs the four parts as one text under tag (warning: used for failed steps). */
    public static void trace(String a, String b, String c, String d, String tag) {
        Log.w(tag, a + b + c + d);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }
}

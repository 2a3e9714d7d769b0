// Stand-in: the shrinker's outlined toString/hashCode/logging/composer steps under a readable name; plain Java, android.util.Log and the Compose runtime do the work.
package logging;

import android.util.Log;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.Objects;

/**
 * Small shared helpers that the app's toString, hashCode, logging and composable code calls: each
 * builds text in a StringBuilder, folds one more field into a running hash, writes one log line, or
 * moves a composer to its next remember group.
 */
public final class AppLogger {
    private AppLogger() {
    }

    // ---- Logging: the message is prefix + detail, written under tag.

    public static void error(String prefix, String detail, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }

    public static void logError(String prefix, String detail, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }

    public static void warn(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** The error thrown when something is still pending: it names the first pending element. */
    public static IllegalStateException iteratorFailure(Iterator pending) {
        return new IllegalStateException("Still pending: " + pending.next());
    }

    // ---- Hashing: folds value into hash as a data class does: (hash + value.hashCode()) * multiplier.

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // ---- Text: the argument order is that of the callers; the text comes out in reading order.

    /** prefix + value + separator + last. */
    public static StringBuilder beginMessage(Object last, String prefix, Object value, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(last);
        return sb;
    }

    /** prefix + value + separator + last. */
    public static StringBuilder startBuilder(Object last, String prefix, Object value, String separator) {
        return beginMessage(last, prefix, value, separator);
    }

    /** prefix + first + separator + second + separator2. */
    public static StringBuilder startBuilder(Object first, String prefix, String separator, Object second, String separator2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
        return sb;
    }

    /** Appends label + value + next. */
    public static void appendLong(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Appends label + value + next. */
    public static void appendLongPair(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Appends label + value + end and returns the whole text. */
    public static String appendFieldAndClose(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value + end and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value + end and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value + end and returns the whole text. */
    public static String endBuilder(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends label + value + end and returns the whole text. */
    public static String concat(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends label + value + end and returns the whole text. */
    public static String format(StringBuilder sb, String label, Object value, String end) {
        return concat(sb, label, value, end);
    }

    /** label + first + separator + second, e.g. "index: 3, size: 2". */
    public static String format(int first, int second, String label, String separator) {
        return label + first + separator + second;
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // ---- Composer: ends the current remember group, starts the next one under key, and says
    // whether value changed since the last composition.

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean replaceGroupChangedInstance(Composer composer, boolean isNode, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    // ---- Logging called from the Kotlin files: one message, or prefix + detail under a tag.

    private static final String TAG = "Gardetra";

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void log(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    public static void u(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    public static void v(String prefix, String detail, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }

    /** Checks and logs prefix + detail; name is the message's parameter name. */
    public static void logMessage(String prefix, String detail, String name) {
        String message = prefix + detail;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, name);
        Log.w(TAG, message);
    }
}

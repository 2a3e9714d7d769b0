// Stand-in: the shrinker's outlined toString/hashCode/logging steps under a readable name; plain Java and android.util.Log do the work.
package df;

import android.util.Log;

import java.util.Objects;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends first + separator + second + separator2. */
    public static void appendIntFields(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
    }

    /** Appends label + value + next. */
    public static void appendLong(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Appends label + value + next. */
    public static void appendLongs(long value, String label, String next, StringBuilder sb) {
        appendLong(value, label, next, sb);
    }

    /** Appends label + value + next. */
    public static void s(long value, String label, String next, StringBuilder sb) {
        appendLong(value, label, next, sb);
    }

    /** first + value + last, left open for more. */
    public static StringBuilder builderOf(String first, Object value, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(last);
        return sb;
    }

    /** prefix + first + separator + second + separator2. */
    public static StringBuilder startBuilderWithInt(Object first, String prefix, String separator, Object second, String separator2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
        return sb;
    }

    /** Folds value into hash as a data class does: (hash + value.hashCode()) * multiplier, null as 0. */
    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as combineList does. */
    public static int mixList(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    /** Folds value into hash as combineList does. */
    public static int e(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    /** p1 + v1 + p2 + v2 + p3. */
    public static String concat(String p1, Object v1, String p2, Object v2, String p3) {
        return p1 + v1 + p2 + v2 + p3;
    }

    /** p1 + v1 + p2 + v2 + p3. */
    public static String formatStrings(String p1, Object v1, String p2, Object v2, String p3) {
        return concat(p1, v1, p2, v2, p3);
    }

    /** p1 + v1 + p2 + v2 + p3. */
    public static String j(String p1, Object v1, String p2, Object v2, String p3) {
        return concat(p1, v1, p2, v2, p3);
    }

    /** Appends value + end and returns the whole text. */
    public static String finishBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value + end and returns the whole text. */
    public static String m(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends label + value + end and returns the whole text. */
    public static String finishWithLong(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void log(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void warn(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void u(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** Logs prefix + detail as an error under tag. */
    public static void logError(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void w(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }
}

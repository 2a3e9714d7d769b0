// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code
// (warn logs through android.util.Log).
package util;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends the parts in order. */
    public static StringBuilder appendIntPair(StringBuilder p0, int p1, Object p2, int p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String concat(Object p0, int p1, Object p2, int p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String concat(int p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixList(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int hashList(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixHash(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Appends a boolean and the closing text, and returns the text. */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends a value and the closing text, and returns the text. */
    public static String appendTail(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    /** Appends the text and the closing char, and returns the text. */
    public static String appendTail(StringBuilder sb, String text, char tail) {
        return sb.append(text).append(tail).toString();
    }

    /** Logs the message as a warning under the tag. */
    public static void warn(String message, String tag) {
        android.util.Log.w(tag, message);
    }
}

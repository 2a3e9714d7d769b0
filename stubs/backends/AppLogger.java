// Stand-in: Kotlin's string-building helpers (StringBuilder appends finishing in toString) under a readable rename.
package backends;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends text and the closing character, and returns the finished string. */
    public static String appendTail(StringBuilder sb, String text, char tail) {
        sb.append(text);
        sb.append(tail);
        return sb.toString();
    }

    /** Appends the number and its suffix, and returns the finished string. */
    public static String concat(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

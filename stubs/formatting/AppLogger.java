// Stand-in: the shrinker's outlined toString/hashCode/query steps under a readable name; plain Java does the work.
package formatting;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends label + value + end and returns the whole text. */
    public static String appendLongTail(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** prefix + first + separator + second + separator2. */
    public static StringBuilder describe(Object first, String prefix, String separator, Object second, String separator2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
        return sb;
    }

    /** Appends label + value + end and returns the whole text. */
    public static String finishText(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

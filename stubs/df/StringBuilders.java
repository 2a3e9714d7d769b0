// Stand-in: the shrinker's outlined toString/hashCode/logging steps under a readable name; plain StringBuilder work.
package df;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends label + value + next. */
    public static void appendLong(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Appends value + end and returns the whole text. */
    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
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
}

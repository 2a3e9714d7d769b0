// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding prefix, text and label, then the value. */
    public static StringBuilder startLongBuilder(long value, String prefix, Object text, String label) {
        return new StringBuilder(prefix).append(text).append(label).append(value);
    }

    /** Appends the parts and finishes the string. */
    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /** Appends the parts and finishes the string. */
    public static String finishBuilder(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }
}

// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    /** The parts joined in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder start(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** The parts joined in order. */
    public static String join(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2);
    }

    /** A builder holding prefix, value, label, then text. */
    public static StringBuilder startBuilder(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }
}

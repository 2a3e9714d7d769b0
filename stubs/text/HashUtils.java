// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code.
package text;

public final class HashUtils {
    private HashUtils() {
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String l(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    /** Appends the parts in order and returns the text. */
    public static String m(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder p(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}

// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code.
package text;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends the parts in order and returns the text. */
    public static String appendInt(StringBuilder p0, int p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Appends the parts in order and returns the text. */
    public static String appendNullable(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startBuilder(long p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder describe(int p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p0).append(p2).append(p3).append(p4);
    }
}

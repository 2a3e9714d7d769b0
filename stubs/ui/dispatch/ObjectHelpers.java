// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code.
package ui.dispatch;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Appends the parts in order. */
    public static StringBuilder appendAll(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combineLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startToString(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }
}

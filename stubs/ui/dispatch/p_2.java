// Stand-in: outlined helpers (data-class hashCode/toString pieces, an easing step) under a shrunk holder name; plain JDK code.
package ui.dispatch;

public final class p_2 {
    private p_2() {
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int f(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int g(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** prefix + value: a string key such as "subtitle_" + id. */
    public static String m(String value, String prefix) {
        return prefix.concat(value);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder p(int p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Appends the parts in order. */
    public static StringBuilder w(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** (a - b) * c + d: one easing step, e.g. gain moving toward a target at a rate. */
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}

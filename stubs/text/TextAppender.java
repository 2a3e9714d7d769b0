// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code.
package text;

public final class TextAppender {
    private TextAppender() {
    }

    /** Appends the parts in order. */
    public static StringBuilder appendPairs(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }
}

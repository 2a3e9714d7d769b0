// Stand-in: the shrinker's outlined toString/hashCode steps and a layout node's content tail (merged statics) under their shrunk name; plain Java does the work.
package l2;

import java.util.Objects;

public final class p_2 {
    private p_2() {
    }

    /**
     * The outlined tail of a layout node: emits the node's content (content(composer, changed)) and then ends the group that
     * the caller opened (composer.p(isNode): endNode for true).
     */
    public static void u(int changed, iq.e_2 content, d1.s_2 composer, boolean isNode) {
        content.m(composer, changed);
        composer.p(isNode);
    }

    /** Folds value into hash as a data class does: (hash + value.hashCode()) * multiplier, null as 0. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as c() does. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as c() does. */
    public static int g(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String l(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String n(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + name + open + code + close, left open for more. */
    public static StringBuilder q(Object code, String prefix, Object name, String open, String close) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(name);
        sb.append(open);
        sb.append(code);
        sb.append(close);
        return sb;
    }

    /** prefix + value + separator, left open for more. */
    public static StringBuilder r(Object value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** p1 + v1 + p2 + v2 + p3, left open for more. */
    public static StringBuilder t(String p1, Object v1, String p2, Object v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Appends first + separator + second + separator2. */
    public static void w(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
    }
}

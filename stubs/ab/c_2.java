// Stand-in: the shrinker's outlined string-building helpers under a shrunk name; plain StringBuilder work.
package ab;

public final class c_2 {
    private c_2() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The message of a failure: prefix and detail (the detail's parameter name is unused). */
    public static String p(String prefix, String detail, String name) {
        return prefix + detail;
    }
}

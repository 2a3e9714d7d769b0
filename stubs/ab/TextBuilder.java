// Stand-in: the shrinker's outlined string concatenation under a readable name; plain StringBuilder work.
package ab;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

// Stand-in: the shrinker's outlined string concatenation under a readable name; plain StringBuilder work.
package app.concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

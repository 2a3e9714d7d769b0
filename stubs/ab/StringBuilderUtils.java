// Stand-in: the shrinker's outlined toString tail under a readable name; plain StringBuilder work.
package ab;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

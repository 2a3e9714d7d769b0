// Stand-in: the shrinker's outlined toString/hashCode/logging steps under a readable name; plain StringBuilder work.
package df;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends first + separator + second + separator2. */
    public static void appendFields(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
    }
}

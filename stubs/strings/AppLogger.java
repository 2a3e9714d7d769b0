// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package strings;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends the parts and finishes the string. */
    public static String n(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }
}

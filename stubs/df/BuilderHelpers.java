// Stand-in: the shrinker's outlined toString/hashCode/logging steps under a readable name; plain StringBuilder work.
package df;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends label + value + next. */
    public static void appendLong(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}

// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package shared;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** A builder holding prefix, value, label, then text. */
    public static StringBuilder buildPrefix(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }

    /** The parts joined in order. */
    public static String concat(Object p0, Object p1) {
        return String.valueOf(p0) + String.valueOf(p1);
    }
}

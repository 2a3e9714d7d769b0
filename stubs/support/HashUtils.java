// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package support;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, value, label, then text. */
    public static StringBuilder startBuilder(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }
}

// Stand-in: the shrinker's outlined toString/hashCode/query steps under a readable name; plain Java does the work.
package hash;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** Folds value into hash as a data class does: (hash + value.hashCode()) * multiplier, null as 0. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as hashInt does. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}

// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package s9;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, value, label, then text. */
    public static StringBuilder startLongThenString(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }
}

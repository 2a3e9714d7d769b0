// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package s9;

import java.util.Objects;

public final class HashMixer {
    private HashMixer() {
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}

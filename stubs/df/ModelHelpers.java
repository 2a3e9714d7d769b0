// Stand-in: the shrinker's outlined toString/hashCode/logging steps under a readable name; plain Java work.
package df;

import java.util.Objects;

public final class ModelHelpers {
    private ModelHelpers() {
    }

    /** Appends first + separator + second + separator2. */
    public static void appendIntFields(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
    }

    /** Folds value into hash as a data class does: (hash + value.hashCode()) * multiplier, null as 0. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** prefix + first + separator + second + separator2. */
    public static StringBuilder startBuilderWithInt(Object first, String prefix, String separator, Object second, String separator2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
        return sb;
    }
}

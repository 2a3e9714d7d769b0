// Stand-in: the shrinker's outlined hashCode/toString steps of data classes under a readable name; plain Java work.
package app.hashing;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** One data-class hash step: (accumulated + hash of value) * multiplier. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int hashWith(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    /** A builder holding prefix, value, label and text. */
    public static StringBuilder beginDescription(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }

    public static StringBuilder startBuilder(long value, String prefix, String label, Object text) {
        return beginDescription(value, prefix, label, text);
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}

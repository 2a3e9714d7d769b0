// Stand-in: the shrinker's outlined toString/hashCode/logging/composer steps under a readable name; plain Java, android.util.Log and the Compose runtime do the work.
package hashing;

import java.util.Objects;

/**
 * Shared helpers of the app's hashCode and toString code: the fold helpers add one field to a running
 * hash as a data class does, (hash + value.hashCode()) * multiplier with null as 0; the text helpers
 * append fields in reading order, whatever order the arguments come in.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Appends value + label + second + end and returns the whole text. */
    public static String appendAndFinish(StringBuilder sb, Object value, String label, Object second, String end) {
        sb.append(value);
        sb.append(label);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    /** prefix + first + separator + second + separator2. */
    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second, String separator2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
        return sb;
    }

    /** prefix + first + separator + second. */
    public static StringBuilder builderWithLong(long first, String prefix, String separator, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb;
    }

    /** prefix + first + separator + second. */
    public static StringBuilder concat(Object first, String prefix, String separator, Object second) {
        return concatFields(first, prefix, separator, second);
    }

    /** prefix + first + separator + second. */
    public static StringBuilder concatFields(Object first, String prefix, String separator, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb;
    }

    /** first + separator + second, e.g. "3:key". */
    public static String concat(Object first, String separator, Object second) {
        return first + separator + second;
    }

    // ---- Layout node steps: set the node's composite key hash when inserting or changed, then run its init block (handed on
    // to app.util.HashUtils, the same outlined step under another name).

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    public static void setHashAndBlock(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    /**
     * An outlined column step of the home cards: a spacer of the given height (dp) above the next text, then that text's
     * string resource (stringResource(resId)).
     */
    public static String stringWithColor(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer,
                                         int resId, androidx.compose.runtime.Composer composer2) {
        b0.c_2.e(composer, b0.r1_2.f(modifier, gap));
        return n9.a_2.S(resId, composer2);
    }
}

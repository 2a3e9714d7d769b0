// Stand-in: the shrinker's outlined toString/hashCode steps under a readable name; plain Java does the work.
package s9;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startToString(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Appends the parts and finishes the string. */
    public static String endToString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Appends the parts and finishes the string. */
    public static String finishParts(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder labeledBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, value, label, then text. */
    public static StringBuilder startToString(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder join(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combineObj(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder buildPrefix(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder beginConcat(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts and finishes the string. */
    public static String finishConcat(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Appends the parts and finishes the string. */
    public static String finishToString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int mixStringHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int mixIntHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder beginToString(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts and finishes the string. */
    public static String finishBuilder(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * A layout node's composite key hash step (as s9.d_2.w): when inserting or when the hash changed, the hash is
     * remembered and set on the node through setKeyHash.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer applier, kotlin.jvm.functions.Function1 update) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            applier.apply(keyHash, setKeyHash);
        }
    }

    /** The three parts joined (as s9.d_2.l). */
    public static String l(Object p0, Object p1, Object p2) {
        return d_2.l(p0, p1, p2);
    }

    /** Spacer(modifier.height(dp)), then stringResource(resId) (as s9.d_2.n). */
    public static String n(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer,
            int resId, androidx.compose.runtime.Composer textComposer) {
        return d_2.n(modifier, heightDp, composer, resId, textComposer);
    }
}

// Stand-in: Kotlin's StringsKt (kotlin.text, merged facade) under its shrunk name; each method hands on to the real one.
package rq;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean A0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** padStart with '0' */
    public static String F0(int length, String s) {
        // Always pads with '0' and takes no pad character, whereas Kotlin's padStart pads with a
        // space unless another character is passed. For example, F0(3, "7") gives "007".
        return StringsKt.padStart(s, length, '0');
    }

    /** regionMatchesImpl */
    public static boolean G0(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, offset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String H0(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix */
    public static String I0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** requireNonNegativeLimit */
    public static void J0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split on chars, default ignoreCase/limit */
    public static List<String> L0(CharSequence s, char[] delimiters, int mask) {
        // The mask argument is ignored, so every call splits with ignoreCase false and limit 0,
        // Kotlin's defaults.
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split on strings, default ignoreCase/limit */
    public static List<String> M0(CharSequence s, String[] delimiters, int mask) {
        // As in L0, the mask is ignored and the split always runs with ignoreCase false and no
        // limit.
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean N0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** substringAfter(String, missing) */
    public static String P0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String R0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String T0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore(String) */
    public static String U0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take */
    public static String W0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence Y0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** chunked */
    public static List<String> n0(int size, CharSequence s) {
        return StringsKt.chunked(s, size);
    }

    /** contains(char) */
    public static boolean o0(CharSequence s, char c, boolean ignoreCase) {
        return StringsKt.contains(s, c, ignoreCase);
    }

    /** contains(CharSequence) */
    public static boolean p0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf(char) with Kotlin's default mask (2: startIndex, 4: ignoreCase) */
    public static int x0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(String) with Kotlin's default mask (2: startIndex, 4: ignoreCase) */
    public static int y0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}

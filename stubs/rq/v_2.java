// Stand-in: Kotlin's StringsKt (JVM string helpers and number conversions) under its shrunk name; hands on to kotlin.text.StringsKt.
package rq;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** endsWith */
    public static boolean a0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(ignoreCase) */
    public static boolean b0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** regionMatches */
    public static boolean e0(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(char, char) */
    public static String g0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** startsWith at an index */
    public static boolean i0(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean j0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer l0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long m0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}

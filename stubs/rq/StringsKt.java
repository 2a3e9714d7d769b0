// Stand-in: Kotlin's StringsKt under a readable rename (shrunk and readable member names side by side); hands on to kotlin.text.StringsKt.
package rq;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean A0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /**
     * The mask argument is ignored, so every call splits with ignoreCase false and limit 0, the
     * defaults of Kotlin's split, which means no limit on the number of parts.
     */
    public static List<String> L0(CharSequence s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean p0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** substringAfterLast(char, missing) */
    public static String R0(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String T0(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore(String) */
    public static String U0(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(char, missing) */
    public static String V0(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take */
    public static String W0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence Y0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trimStart(chars) */
    public static String Z0(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    /** trimStart(chars), the other shrunk name */
    public static String c1(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    /** toIntOrNull */
    public static Integer l0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long m0(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** indexOf(char) with Kotlin's default mask */
    public static int x0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return o_2.x0(s, c, startIndex, ignoreCase, mask);
    }
}

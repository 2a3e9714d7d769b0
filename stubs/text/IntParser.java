// Stand-in: Kotlin's text helpers (toIntOrNull, startsWith, equals(ignoreCase), replace, repeat) under a readable rename; hands on to kotlin.text.StringsKt.
package text;

public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean textMatches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * ignoreCase is fixed at false, Kotlin's default, so this helper cannot replace characters
     * case-insensitively.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}

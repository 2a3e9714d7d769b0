// Stand-in: Kotlin's StringsKt (endsWith/startsWith with ignoreCase, toLongOrNull) under a readable rename; hands on to kotlin.text.
package app.text;

public final class IntParser {
    private IntParser() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

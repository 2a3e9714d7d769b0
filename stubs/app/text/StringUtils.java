// Stand-in: Kotlin's StringsKt (isBlank, take) under a readable rename; hands on to kotlin.text.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n): at most the first n characters. */
    public static String truncate(int length, String text) {
        return kotlin.text.StringsKt.take(text, length);
    }
}

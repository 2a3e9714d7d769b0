// Stand-in: Kotlin's kotlin.text.StringsKt under a readable rename, with the argument orders its callers use; hands on to kotlin.text.StringsKt.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static List<String> chunked(int size, String text) {
        return kotlin.text.StringsKt.chunked(text, size);
    }

    /** The text with the first occurrence of the matched part removed. */
    public static String substring(String matched, String text) {
        int at = text.indexOf(matched);
        return at < 0 ? text : text.substring(0, at) + text.substring(at + matched.length());
    }

    /** trim(chars): strips the given characters from both ends. */
    public static String replaceChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}

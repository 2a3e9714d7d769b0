// Stand-in: kotlin-stdlib's kotlin.text.StringsKt under a readable rename (argument order as its callers pass it); hands on
// to the real functions.
package app.strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text.substringBefore(delimiter): all of text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** text.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}

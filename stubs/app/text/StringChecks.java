// Stand-in: Kotlin's StringsKt (contains with ignoreCase, isBlank, substringAfterLast) under a readable rename; hands on to kotlin.text.
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}

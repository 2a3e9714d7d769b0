// Stand-in: Kotlin's String.toLongOrNull / toIntOrNull under a readable rename; hands on to kotlin.text.StringsKt.
package regex;

public final class IntParser {
    private IntParser() {
    }

    public static Long parseLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }

    public static Integer parseIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}

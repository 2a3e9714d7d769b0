// Stand-in: Kotlin's StringsKt.isBlank under a readable rename; hands on to kotlin.text.
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

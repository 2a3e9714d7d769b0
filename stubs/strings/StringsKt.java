// Stand-in: Kotlin's StringsKt under a readable rename; hands on to kotlin.text.StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

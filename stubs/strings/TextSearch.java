// Stand-in: a holder of Kotlin text functions under a readable rename; containsChar = CharSequence.contains(char, ignoreCase),
// handing on to kotlin.text.StringsKt.
package strings;

public final class TextSearch {
    private TextSearch() {
    }

    /** CharSequence.contains(char, ignoreCase) */
    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, c, ignoreCase);
    }
}

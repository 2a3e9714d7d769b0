// Stand-in: a holder of Kotlin text functions under a readable rename; startsWith hands on to kotlin.text.StringsKt.
package strings;

public final class IntParser {
    private IntParser() {
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

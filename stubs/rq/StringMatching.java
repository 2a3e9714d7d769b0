// Stand-in: kotlin.text's StringsKt (startsWith with ignoreCase) under a readable rename.
package rq;

public final class StringMatching {
    private StringMatching() {
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

// Stand-in: kotlin-stdlib's kotlin.text string helpers under a readable rename (argument order as its callers pass them);
// hands on to the real functions.
package app.strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** text.padStart(length, '0'): the outlined zero padding of a number (two digits for S03E07). */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** text.trim(): without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

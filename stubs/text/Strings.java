// Stand-in: small Kotlin text helpers under a readable rename (isBlank; appending a last part and a closing char).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Appends the text and the closing char, and returns the whole text. */
    public static String finishWith(StringBuilder sb, String text, char tail) {
        return sb.append(text).append(tail).toString();
    }
}

// Stand-in: Kotlin's StringsKt.startsWith (ignoreCase) under a readable rename; hands on to kotlin.text.
package app.textutil;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

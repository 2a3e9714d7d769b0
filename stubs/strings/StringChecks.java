// Stand-in: Kotlin's StringsKt.endsWith(suffix, ignoreCase) under a readable rename; hands on to kotlin-stdlib.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

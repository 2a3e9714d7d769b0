// Stand-in: Kotlin's StringsJVM functions under a readable rename in this package; hand on to kotlin.text.StringsKt.
package strings;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    /** a.equals(b, ignoreCase), null-safe. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

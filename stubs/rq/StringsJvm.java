// Stand-in: Kotlin's StringsKt (JVM part) under a readable rename; hands on to kotlin.text.StringsKt.
package rq;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}

// Stand-in: Kotlin's String.plus under a readable rename; hands on to kotlin.text.StringsKt semantics (null as "null").
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String plus(String first, Object second) {
        return String.valueOf(first) + second;
    }
}

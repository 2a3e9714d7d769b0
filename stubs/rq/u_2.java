// Stand-in: Kotlin's StringsKt number parsing under its shrunk name; Z() is toDoubleOrNull.
package rq;

public final class u_2 {
    private u_2() {
    }

    public static Double Z(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}

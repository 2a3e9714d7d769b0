// Stand-in: Kotlin's kotlin.text.Charsets under a readable rename; UTF_8 is the real charset.
package app.text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

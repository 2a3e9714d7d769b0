// Stand-in: Kotlin's Charsets under a readable rename; DEFAULT is UTF-8 (kotlin.text.Charsets.UTF_8), Kotlin's default.
package app.text;

public final class DefaultCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}

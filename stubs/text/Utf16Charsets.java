// Stand-in: Kotlin's Charsets (UTF-16 big- and little-endian) under a readable rename; the JDK's StandardCharsets.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf16Charsets {
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;

    private Utf16Charsets() {
    }
}

// Stand-in: Kotlin's Charsets under a readable rename; DEFAULT is Charsets.UTF_8.
package encoding;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}

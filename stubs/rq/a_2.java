// Stand-in: Kotlin's Charsets under its shrunk name; a is UTF-8 (kotlin.text.Charsets.UTF_8).
package rq;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

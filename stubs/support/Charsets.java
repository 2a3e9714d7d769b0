// Stand-in: smbj's NTLM text charset (UTF-16LE, "UNICODE" there) under a readable rename.
package support;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_16LE;

    private Charsets() {
    }
}

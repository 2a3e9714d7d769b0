// Stand-in: OkHttp's internal Util under its shrunk name (q = parseHexDigit, d(closeable) = closeQuietly, d = EMPTY_REQUEST).
package zr;

import java.io.Closeable;

public final class b_2 {
    public static final okhttp3.RequestBody d = okhttp3.internal.Util.EMPTY_REQUEST;

    private b_2() {
    }

    /** The value of a hex digit, or -1. */
    public static int q(char c) {
        return Character.digit(c, 16);
    }

    /** Closes, ignoring any failure other than a RuntimeException. */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

// Stand-in: Kotlin's closeFinally (the end of use {}) under a readable rename; hands on to kotlin.io.CloseableKt.
package streams;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable; when cause is not null, a failure of close is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

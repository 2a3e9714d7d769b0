// Stand-in: Kotlin's closeFinally (the end of use {}) under a readable rename; hands on to kotlin.io.CloseableKt.
package app.io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the stream; a failure while closing is added to the pending error, if any. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

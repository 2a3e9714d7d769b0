// Stand-in: merged shrunk statics (Kotlin's CloseableKt, cached icons) under their shrunk name; hands on to kotlin-stdlib.
package eo;

import java.io.Closeable;

public final class m_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 b;
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 c;

    private m_2() {
    }

    /** closeFinally: closes resource, adding a failure of close to cause. */
    public static void i(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}

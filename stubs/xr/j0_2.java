// Stand-in: OkHttp's ResponseBody under its shrunk name; wraps a real body (f = string(), e = source()).
package xr;

import java.io.Closeable;
import java.io.IOException;

public final class j0_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public j0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** The whole body as text (read once, then closed). As in Kotlin, a read failure's IOException is not declared. */
    public String f() {
        try {
            return real.string();
        } catch (IOException e) {
            throw j0_2.<RuntimeException>sneaky(e);
        }
    }

    /** source(): the body's okio source (C0 = inputStream()). */
    public Source e() {
        return new Source(real.source());
    }

    /** Okio's BufferedSource as callers reach it through e(); its own shrunk name never appears, so it is held here. */
    public static final class Source {
        public final okio.BufferedSource real;

        Source(okio.BufferedSource real) {
            this.real = real;
        }

        /** inputStream() */
        public java.io.InputStream C0() {
            return real.inputStream();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public void close() {
        real.close();
    }
}

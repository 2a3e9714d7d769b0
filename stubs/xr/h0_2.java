// Stand-in: OkHttp's Response (final) under its shrunk name; wraps a real response (B = code).
package xr;

import java.io.Closeable;

public final class h0_2 implements Closeable {
    public final okhttp3.Response real;
    public final int B;

    public h0_2(okhttp3.Response real) {
        this.real = real;
        this.B = real.code();
    }

    @Override
    public void close() {
        real.close();
    }
}

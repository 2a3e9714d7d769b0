// Stand-in: OkHttp's Response (final) under its shrunk name; wraps a real response (B = code, b() = isSuccessful, E = the body as the app's j0_2 or null).
package xr;

import java.io.Closeable;

public final class h0_2 implements Closeable {
    public final okhttp3.Response real;
    public final int B;
    public final j0_2 E;

    public h0_2(okhttp3.Response real) {
        this.real = real;
        this.B = real.code();
        this.E = real.body() == null ? null : new j0_2(real.body());
    }

    /** isSuccessful: a code in 200..299. */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}

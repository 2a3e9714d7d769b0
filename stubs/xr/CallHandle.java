// Stand-in helper: a real OkHttp Call seen as the app's shrunk Call (f = execute, returning the shrunk Response).
package xr;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class CallHandle {
    public final okhttp3.Call real;

    public CallHandle(okhttp3.Call real) {
        this.real = real;
    }

    public h0_2 f() {
        try {
            return new h0_2(real.execute());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void cancel() {
        real.cancel();
    }
}

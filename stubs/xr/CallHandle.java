// Stand-in helper: a real OkHttp Call seen as the app's shrunk Call (f = execute, returning the shrunk Response).
package xr;

import java.io.IOException;

public final class CallHandle {
    public final okhttp3.Call real;

    public CallHandle(okhttp3.Call real) {
        this.real = real;
    }

    public h0_2 f() {
        try {
            return new h0_2(real.execute());
        } catch (IOException e) {
            // Thrown as is but undeclared, as Kotlin does: callers catch the IOException itself.
            throw CallHandle.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public void cancel() {
        real.cancel();
    }
}

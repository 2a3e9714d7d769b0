// Stand-in: OkHttp's ResponseBody under its shrunk name; wraps a real body (f = string()).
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public void close() {
        real.close();
    }
}

// Stand-in: OkHttp's Response (final) under a readable rename; wraps a real response with the fields callers read.
package xr;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.message = real.message();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}

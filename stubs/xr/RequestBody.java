// Stand-in: OkHttp's RequestBody under a readable rename; extends the real abstract class and hands on to a real body.
package xr;

import java.io.IOException;

import okio.BufferedSink;

public class RequestBody extends okhttp3.RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}

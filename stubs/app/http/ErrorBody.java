// Stand-in: OkHttp's ResponseBody under a readable rename (the body held by ApiError, the app's name of Response); wraps the
// real body and hands string() on to it.
package app.http;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ErrorBody {
    public final ResponseBody real;

    public ErrorBody(ResponseBody real) {
        this.real = real;
    }

    /** ResponseBody.string: the whole body decoded as text (read once, then closed). */
    public String string() throws IOException {
        return real.string();
    }
}

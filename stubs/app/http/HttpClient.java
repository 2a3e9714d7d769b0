// Stand-in: OkHttp's OkHttpClient under a readable rename (new HttpClient() is a client with OkHttp's defaults); newCall hands
// on to the real client, and its execute gives the real response as ApiError (the app's name of Response) with its body as
// ErrorBody.
package app.http;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpClient {
    public final OkHttpClient real;

    public HttpClient() {
        this(new OkHttpClient());
    }

    public HttpClient(OkHttpClient real) {
        this.real = real;
    }

    /** OkHttpClient.newCall: a call of the request, run by execute(). */
    public Call newCall(Request request) {
        return new Call(real.newCall(request));
    }

    /** OkHttp's Call: execute runs the request on this thread and answers the response as ApiError. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public ApiError execute() throws IOException {
            Response response = real.execute();
            ResponseBody body = response.body();
            return new ApiError(response.code(), response.message(), body != null ? new ErrorBody(body) : null);
        }
    }
}

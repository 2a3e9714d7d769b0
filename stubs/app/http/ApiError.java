// Stand-in: OkHttp's Response under a readable rename (the real class is final): status code, status message and body, as
// the app's HttpClient stand-in builds it from a real response.
package app.http;

public final class ApiError {
    public final int code;
    public final String message;
    public final ErrorBody body;

    public ApiError(int code, String message, ErrorBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** Response.isSuccessful: a 2xx status. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

// Stand-in helper: the real okhttp3.Request behind a request under any of the app's names.
package xr;

public final class Requests {
    private Requests() {
    }

    public static okhttp3.Request real(Object request) {
        if (request instanceof okhttp3.Request) {
            return (okhttp3.Request) request;
        }
        try {
            return (okhttp3.Request) request.getClass().getField("real").get(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an HTTP request: " + request, e);
        }
    }
}

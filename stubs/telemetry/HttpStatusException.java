// Stand-in: the analytics SDK's error for an HTTP response outside 2xx; statusCode is the response code.
package telemetry;

public final class HttpStatusException extends RuntimeException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}

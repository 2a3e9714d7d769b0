package network;

import java.io.IOException;

/** A request that the server answered with a non-success HTTP status. */
public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message != null ? message : "HTTP " + statusCode);
        this.statusCode = statusCode;
    }

    public HttpStatusException(int statusCode) {
        this(statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }
}

package fileinfo;

import app.error.HttpException;

/**
 * One name for several shrunk classes. Mostly the factory of the typed portal errors (app.error.HttpException): HTTP
 * status codes as they are, and the internal codes 901 (invalid JSON), 902 (JSON parse failure), 903 (empty response)
 * and 904 (invalid data). Instances carry an int kind (the codec error code, indexed scopes), the parts of the
 * import-sync service that the service provider builds, and wrap() for the future's timeout.
 */
public class HttpErrors {
    public static final int INVALID_JSON = 901;
    public static final int JSON_PARSE = 902;
    public static final int EMPTY_RESPONSE = 903;
    public static final int INVALID_DATA = 904;

    public final int kind;
    public final Object scope;
    public final Object completions;
    public final Object mapper;

    public HttpErrors(int kind) {
        this.kind = kind;
        this.scope = null;
        this.completions = null;
        this.mapper = null;
    }

    public HttpErrors(Object scope, Object completions, Object mapper) {
        this.kind = 0;
        this.scope = scope;
        this.completions = completions;
        this.mapper = mapper;
    }

    /** Hands the failure back for the caller to throw. */
    public Throwable wrap(Throwable error) {
        return error;
    }

    /** An HTTP error for the status code, e.g. 404 gives "HTTP 404". */
    public static HttpException fromStatus(int statusCode) {
        return new HttpException(statusCode, "HTTP " + statusCode);
    }

    public static HttpException statusError(int statusCode) {
        return fromStatus(statusCode);
    }

    /** The portal refused the request with this status (e.g. 403, 413). */
    public static HttpException rejected(int statusCode) {
        return fromStatus(statusCode);
    }

    /** An error for one of the codes above or an HTTP status. */
    public static HttpException fromCode(int code) {
        return new HttpException(code, "Error " + code);
    }

    /** The response is not JSON (the body's start is kept in the message). */
    public static HttpException invalidJson(String body) {
        return new HttpException(INVALID_JSON, "Invalid JSON response: " + preview(body));
    }

    public static HttpException nonJson(String body) {
        return invalidJson(body);
    }

    /** The portal answered with an HTML page instead of JSON. */
    public static HttpException htmlPage(String body) {
        return new HttpException(INVALID_JSON, "HTML page instead of JSON: " + preview(body));
    }

    public static HttpException parseFailure(String body) {
        return new HttpException(JSON_PARSE, "JSON parse error: " + preview(body));
    }

    /** The response lacks the expected body ("js" object). */
    public static HttpException bodyError(Object response) {
        return new HttpException(EMPTY_RESPONSE, "Empty or missing response body: " + preview(String.valueOf(response)));
    }

    /** The response holds invalid data, described by message. */
    public static HttpException invalidResponse(String message) {
        return new HttpException(INVALID_DATA, message);
    }

    public static HttpException create(String message) {
        return invalidResponse(message);
    }

    private static String preview(String body) {
        if (body == null) {
            return "null";
        }
        return body.length() <= 200 ? body : body.substring(0, 200) + "...";
    }
}

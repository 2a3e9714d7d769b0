// Stand-in: the analytics SDK's HTTP API (PostHog's under the app's name). request/send post a body to the configured host with HttpURLConnection and fail with HttpStatusException outside 2xx. Push-token requests are not part of this stand-in: sendPushRequest only records nothing and returns (the code around it treats that as success).
package telemetry;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function1;

public class PostHogApi {
    public final settings.PlayerConfig config;
    private final String host;

    public PostHogApi(settings.PlayerConfig config, String host) {
        this.config = config;
        this.host = host;
    }

    /** The API host without a trailing slash. */
    public String host() {
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    /** A request to the endpoint whose body the writer produces. */
    public Request request(String endpoint, String method, Function1<? super OutputStream, ?> bodyWriter) {
        return new Request(endpoint, method, bodyWriter);
    }

    /** Sends the request; gzip is not used by this stand-in. I/O failures come back as UncheckedIOException. */
    public void send(Request request, boolean gzip) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                request.body.invoke(out);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new HttpStatusException(code, "HTTP " + code + " for " + request.url);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void sendPushRequest(String method, String distinctId, String deviceToken, String appId, String token) {
    }

    public static final class Request {
        public final String url;
        public final String method;
        public final Function1<? super OutputStream, ?> body;

        Request(String url, String method, Function1<? super OutputStream, ?> body) {
            this.url = url;
            this.method = method;
            this.body = body;
        }
    }
}

// Stand-in: OkHttp's HttpLoggingInterceptor (logging-interceptor is not among the served jars) under its shrunk name: c = level
// (0 none, 1 basic, 2 headers, 3 body, logged as headers), c(name) = redactHeader; lines go to the platform log as the real default logger's do.
package ls;

import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

public final class b_2 implements Interceptor {
    public volatile int c;
    private volatile Set<String> headersToRedact = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public final void c(String name) {
        Set<String> newHeadersToRedact = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        newHeadersToRedact.addAll(headersToRedact);
        newHeadersToRedact.add(name);
        headersToRedact = newHeadersToRedact;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        int level = c;
        Request request = chain.request();
        if (level == 0) {
            return chain.proceed(request);
        }
        // Unlike OkHttp's interceptor, this line carries no protocol and, at level 1, no request
        // body size.
        log("--> " + request.method() + " " + request.url());
        if (level >= 2) {
            logHeaders(request.headers());
            log("--> END " + request.method());
        }
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        // OkHttp's interceptor also adds the response body size here at level 1; this stub never
        // does.
        log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message()) + " "
                + response.request().url() + " (" + tookMs + "ms)");
        if (level >= 2) {
            logHeaders(response.headers());
            log("<-- END HTTP");
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            String value = headersToRedact.contains(headers.name(i)) ? "██" : headers.value(i);
            log(headers.name(i) + ": " + value);
        }
    }

    private static void log(String message) {
        Platform.Companion.get().log(message, Platform.INFO, null);
    }
}

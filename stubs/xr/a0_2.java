// Stand-in: OkHttp's OkHttpClient.Builder (final) under its shrunk name: wraps a real builder; c = interceptors (real ones; the app's xr.v_2 is one), f = retryOnConnectionFailure, b = connection pool; b/d/a/e = connect/read/call/write timeouts, c(dns) = dns.
package xr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class a0_2 {
    public final okhttp3.OkHttpClient.Builder real;
    @SuppressWarnings("rawtypes")
    public final List c = new ArrayList();
    public boolean f = true;
    /** The connection pool: a real okhttp3.ConnectionPool or a wrapper exposing one in a public field "real". */
    public Object b;

    public a0_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    a0_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    public a0_2 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public a0_2 d(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public a0_2 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout in seconds */
    public a0_2 e(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public a0_2 c(okhttp3.Dns dns) {
        real.dns(dns);
        return this;
    }

    /** The real builder with the interceptors and flags of this one applied. */
    public okhttp3.OkHttpClient.Builder toReal() {
        real.retryOnConnectionFailure(f);
        if (b != null) {
            real.connectionPool(z0.ComposeCalls.as(b, okhttp3.ConnectionPool.class));
        }
        for (Object interceptor : c) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        c.clear();
        return real;
    }
}

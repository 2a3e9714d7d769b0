// Stand-in: OkHttp's OkHttpClient.Builder (final) under its shrunk name: wraps a real builder; c = interceptors (real
// ones or the app's xr.v_2), f = retryOnConnectionFailure; b/d/a/e = connect/read/call/write timeouts, c(dns) = dns.
package xr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class a0_2 {
    public final okhttp3.OkHttpClient.Builder real;
    @SuppressWarnings("rawtypes")
    public final List c = new ArrayList();
    public boolean f = true;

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
        for (Object interceptor : c) {
            real.addInterceptor(interceptor instanceof v_2 ? v_2.toReal((v_2) interceptor) : (okhttp3.Interceptor) interceptor);
        }
        c.clear();
        return real;
    }
}

// Stand-in: OkHttp's OkHttpClient.Builder under a readable rename, with the builder's fields as callers set them directly; toReal() applies them to a real builder. connectionPool may be a real ConnectionPool or a wrapper exposing one in a public field "real"; interceptors are real ones (the app's xr.v_2 is one).
package xr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public final class OkHttpClientBuilder {
    @SuppressWarnings("rawtypes")
    public final List interceptors = new ArrayList();
    public Object connectionPool;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactoryOrNull;
    private final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    public OkHttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public OkHttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout in seconds */
    public OkHttpClientBuilder writeTimeout(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClientBuilder dns(okhttp3.Dns dns) {
        real.dns(dns);
        return this;
    }

    public okhttp3.OkHttpClient.Builder toReal() {
        real.followRedirects(followRedirects);
        real.followSslRedirects(followSslRedirects);
        real.retryOnConnectionFailure(retryOnConnectionFailure);
        if (socketFactory != null) {
            real.socketFactory(socketFactory);
        }
        if (connectionPool != null) {
            real.connectionPool(connectionPool instanceof okhttp3.ConnectionPool ? (okhttp3.ConnectionPool) connectionPool
                    : realPool(connectionPool));
        }
        for (Object interceptor : interceptors) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        interceptors.clear();
        return real;
    }

    private static okhttp3.ConnectionPool realPool(Object pool) {
        try {
            return (okhttp3.ConnectionPool) pool.getClass().getField("real").get(pool);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a connection pool: " + pool, e);
        }
    }
}

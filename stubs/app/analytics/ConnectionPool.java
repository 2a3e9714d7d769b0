// Stand-in: OkHttp's ConnectionPool under a readable name (final in OkHttp, so this holds one: real).
package app.analytics;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final okhttp3.ConnectionPool real;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    public void evictAll() {
        real.evictAll();
    }
}

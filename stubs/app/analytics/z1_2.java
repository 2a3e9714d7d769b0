// Stand-in: OkHttp's ConnectionPool under its shrunk name (final in OkHttp, so this holds one: real); g() = evictAll().
// The shrinker merged a holder role into the class: z is the value a caller keeps in it (a bound measurement service).
package app.analytics;

import java.util.concurrent.TimeUnit;

public final class z1_2 {
    public final okhttp3.ConnectionPool real;
    public Object z;

    public z1_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    public z1_2(Object value) {
        this.real = null;
        this.z = value;
    }

    public void g() {
        real.evictAll();
    }
}

// Stand-in: OkHttp's Request (final) under its shrunk name; wraps a real request in "real" (b = url, d = headers, f = tags, A = newBuilder),
// which ds.g_2 (the interceptor chain) hands on to OkHttp.
package app.query;

import java.util.Map;

import xr.t_2;
import xr.u_2;

public final class q2_2 {
    public final okhttp3.Request real;
    /** The request URL. */
    public final u_2 b;
    /** The request headers. */
    public final t_2 d;
    /** The request's tags by type (read only). */
    public final Map<Class<?>, Object> f;

    public q2_2(okhttp3.Request real) {
        this.real = real;
        this.b = new u_2(real.url());
        this.d = new t_2(real.headers());
        this.f = real.getTags$okhttp();
    }

    /** newBuilder(): a builder that starts from this request (app.vod4.i_2 wraps OkHttp's Request.Builder). */
    public final app.vod4.i_2 A() {
        return new app.vod4.i_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

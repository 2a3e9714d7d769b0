// Stand-in: OkHttp's Headers (final) under its shrunk name; wraps real headers (c = get, the last value of a name or null).
package xr;

public final class t_2 {
    public final okhttp3.Headers real;

    public t_2(okhttp3.Headers real) {
        this.real = real;
    }

    public String c(String name) {
        return real.get(name);
    }
}

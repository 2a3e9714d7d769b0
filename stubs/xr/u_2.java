// Stand-in: OkHttp's HttpUrl (final) under its shrunk name; wraps a real URL (b = encodedPath).
package xr;

public final class u_2 {
    public final okhttp3.HttpUrl real;

    public u_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String b() {
        return real.encodedPath();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in: OkHttp's HttpUrl.Builder under its shrunk name (the real parse step is internal); f() parses a URL
// (relative to an optional base) with HttpUrl.get/resolve, b() builds the xr.u_2 wrapper of the real HttpUrl.
package si;

import okhttp3.HttpUrl;

public final class b_2 {
    private HttpUrl url;

    /** Parses input, resolved against base when one is given; an invalid URL throws IllegalArgumentException. */
    public b_2 f(xr.u_2 base, String input) {
        if (base != null) {
            HttpUrl resolved = base.real.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            url = resolved;
        } else {
            url = HttpUrl.get(input);
        }
        return this;
    }

    public xr.u_2 b() {
        if (url == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new xr.u_2(url);
    }
}

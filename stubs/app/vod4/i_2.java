// Stand-in: OkHttp's Request.Builder under its shrunk name; wraps a real builder (j = header(name, value), replacing
// any earlier value; f = build(), giving the app.query.q2_2 request wrapper).
package app.vod4;

import app.query.q2_2;

public final class i_2 {
    public final okhttp3.Request.Builder real;

    public i_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** header(name, value) */
    public final void j(String name, String value) {
        real.header(name, value);
    }

    /** build() */
    public final q2_2 f() {
        return new q2_2(real.build());
    }
}

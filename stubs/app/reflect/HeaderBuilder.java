// Stand-in: OkHttp's Headers.Builder under a readable name (the real class is final, so this wraps one); build() gives
// the app's HeaderList wrapper around the real okhttp3.Headers.
package app.reflect;

import okhttp3.Headers;

public final class HeaderBuilder {
    public final Headers.Builder real = new Headers.Builder();

    /** An empty builder; the arguments are the caller's variant tag and flag. */
    public HeaderBuilder(int variant, boolean flag) {
    }

    /** Adds a header line, keeping earlier values of the same name. */
    public HeaderBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public app.http.HeaderList build() {
        return new app.http.HeaderList(real.build());
    }
}

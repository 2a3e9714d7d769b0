// Stand-in: OkHttp's Request under a readable name (the real class is final, so this wraps one in the public field
// "real", which the app's client stand-ins hand to OkHttp).
package app.query;

public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    public String method() {
        return real.method();
    }

    public String url() {
        return real.url().toString();
    }

    public String header(String name) {
        return real.header(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

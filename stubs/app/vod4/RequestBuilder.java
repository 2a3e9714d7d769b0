// Stand-in: OkHttp's Request.Builder under a readable rename (final in OkHttp, so this holds one); build() gives the
// app's HttpRequest.
package app.vod4;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder real = new Request.Builder();
    private final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public RequestBuilder get() {
        real.get();
        return this;
    }

    public app.query.HttpRequest build() {
        return new app.query.HttpRequest(real.build());
    }
}

// Stand-in: OkHttp's Request.Builder under its shrunk name; holds a real builder. m = url(String), i = get(),
// k = method(name, body), f = build() (as the app's Request name app.query.q2_2). The int argument of the constructor is
// the shrunk class's kind and selects nothing here.
package qj;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class i_2 {
    public final Request.Builder real = new Request.Builder();

    /** DEAD-SHAPE: the counter DispatchTask kind 21 (which nothing builds) reads here as an l1.a_2; never set. */
    public Object c;

    public i_2(int kind) {
    }

    /** url(url) */
    public i_2 m(String url) {
        real.url(url);
        return this;
    }

    /** get() */
    public i_2 i() {
        real.get();
        return this;
    }

    /** method(method, body); body may be a real RequestBody or a stand-in holding one in its field real. */
    public i_2 k(String method, Object body) {
        real.method(method, body(body));
        return this;
    }

    /** build() */
    public app.query.q2_2 f() {
        return new app.query.q2_2(real.build());
    }

    private static RequestBody body(Object body) {
        if (body == null || body instanceof RequestBody) {
            return (RequestBody) body;
        }
        try {
            return (RequestBody) body.getClass().getField("real").get(body);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a request body: " + body, e);
        }
    }
}

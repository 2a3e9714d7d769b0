// Stand-in: OkHttp's OkHttpClient under its shrunk name; extends the real client (a = newBuilder, b = newCall). Requests may be real okhttp3.Request objects or wrappers exposing one in a public field "real".
package xr;

public class b0_2 extends okhttp3.OkHttpClient {
    public b0_2(a0_2 builder) {
        super(builder.toReal());
    }

    public a0_2 a() {
        return new a0_2(newBuilder());
    }

    public CallHandle b(Object request) {
        return new CallHandle(newCall(Requests.real(request)));
    }
}

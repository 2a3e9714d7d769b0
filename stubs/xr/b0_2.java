// Stand-in: OkHttp's OkHttpClient under its shrunk name; extends the real client (a = newBuilder, b = newCall). Requests may be real okhttp3.Request objects or wrappers exposing one in a public field "real".
package xr;

public class b0_2 extends okhttp3.OkHttpClient {
    public b0_2(a0_2 builder) {
        super(builder.toReal());
    }

    /** From a real builder (xr.HttpClient, the same client under its other name, builds itself so). */
    protected b0_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** The client under this name: itself, or a client sharing its pool and dispatcher (newBuilder). */
    public static b0_2 of(okhttp3.OkHttpClient client) {
        return client instanceof b0_2 ? (b0_2) client : new b0_2(client.newBuilder());
    }

    public a0_2 a() {
        return new a0_2(newBuilder());
    }

    public CallHandle b(Object request) {
        return new CallHandle(newCall(Requests.real(request)));
    }
}

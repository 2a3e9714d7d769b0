// Stand-in: OkHttp's OkHttpClient under a readable rename; extends the real client.
package xr;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.toReal());
    }
}

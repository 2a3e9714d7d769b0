// Stand-in: OkHttp's OkHttpClient under another readable rename; built from an xr.SharedSavingsState, extends the real client.
package xr;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(SharedSavingsState builder) {
        super(builder.toReal());
    }
}

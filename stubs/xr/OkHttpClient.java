// Stand-in: OkHttp's OkHttpClient under a readable rename; extends the real client.
package xr;

public class OkHttpClient extends okhttp3.OkHttpClient {
    /** The client's own dispatcher and connection pool (dispatcher(), connectionPool()), read as fields by the callers. */
    public final okhttp3.Dispatcher dispatcher = dispatcher();
    public final okhttp3.ConnectionPool connectionPool = connectionPool();

    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.toReal());
    }
}

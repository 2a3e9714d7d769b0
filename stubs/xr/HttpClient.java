// Stand-in: OkHttp's OkHttpClient under another readable rename; built from an xr.SharedSavingsState, extends the real client
// through xr.b0_2 (its shrunk name), so the app's one client passes where either name is declared.
package xr;

public class HttpClient extends b0_2 {
    public HttpClient(SharedSavingsState builder) {
        super(builder.toReal());
    }
}

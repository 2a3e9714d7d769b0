package app.trending;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

public final class TrendingClient {

    public static final Type LIST_TYPE = new TrendingListToken().type;

    public final xr.b0_2 client;

    public final String appVersion;

    /**
     * The Simkl key that the trending category is bound to. It is compiled into the app's release build and is not part
     * of this source, so it is empty here: TrendingRepository then reports trending as off and fetches nothing.
     */
    public final String trendingCategoryJunctionKey = "";

    public TrendingClient(xr.b0_2 client, String appVersion) {
        jq.k.g("client", client);
        jq.k.g("appVersion", appVersion);
        this.client = client;
        this.appVersion = appVersion;
    }

    /**
     * Loads the Simkl trending list of the kind (blocking; the caller runs it off the main thread): GET on the Simkl API
     * with the trending key as simkl-api-key and the app version in the user agent (as VersionUserAgentInterceptor writes it). A failed call, an HTTP error or an
     * unreadable body is an {@link IOException}.
     */
    @SuppressWarnings("unchecked")
    public final List<SimklTrendingItem> fetchList(SimklMediaType kind) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("https://api.simkl.com/" + kind.getSimklPath() + "/trending")
                .header("simkl-api-key", trendingCategoryJunctionKey)
                .header("User-Agent", "SampleApp/".concat(appVersion))
                .build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Simkl: HTTP " + response.code());
            }
            okhttp3.ResponseBody body = response.body();
            return (List<SimklTrendingItem>) parseTrendingList(this, body == null ? "null" : body.string());
        }
    }

    /** Liest die Simkl-Antwort als Liste; Parserfehler werden als {@link IOException} gemeldet. */
    public static final List parseTrendingList(TrendingClient trendingClient, String json) throws IOException {
        // Fails with a NullPointerException when no client is given.
        trendingClient.getClass();
        try {
            com.google.gson.i_2 gson = new com.google.gson.i_2();
            Type listType = TrendingClient.LIST_TYPE;
            ug.a_2 token = new ug.a_2<>(listType);
            List it = (List) gson.d(new StringReader(json), token);
            // A JSON null body gives a null list and is reported as an IOException.
            if (it == null) {
                throw new IOException("Simkl: leere Liste");
            }
            return it;
        } catch (RuntimeException e) {
            throw new IOException("Simkl: unlesbare Antwort", e);
        }
    }
}

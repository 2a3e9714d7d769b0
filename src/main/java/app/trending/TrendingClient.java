package app.trending;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

public final class TrendingClient {

    public static final Type LIST_TYPE = new TrendingListToken().type;

    public final xr.b0_2 client;

    public final String appVersion;

    public TrendingClient(xr.b0_2 client, String appVersion) {
        jq.k.g("client", client);
        jq.k.g("appVersion", appVersion);
        this.client = client;
        this.appVersion = appVersion;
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

package app.network;

import app.prefs.PreferenceStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the Simkl credentials to every request of the Simkl client: the API client id header and, once the
 * account is linked, the bearer token. A request that already carries a header keeps its own value.
 */
public final class SimklAuthInterceptor implements Interceptor {
    public final PreferenceStore prefs;

    public SimklAuthInterceptor(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        String clientId = prefs.getClientId();
        if (clientId != null && original.header("simkl-api-key") == null) {
            builder.header("simkl-api-key", clientId);
        }
        if (prefs.accessToken == null) {
            prefs.loadToken();
        }
        String token = prefs.accessToken;
        if (token != null && original.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}

// Stand-in: an OkHttp interceptor under a readable rename that gives every request the app's User-Agent header unless the
// request carries its own (a stream's User-Agent from its M3U options or the playlist's user-agent preset, which PlayerCore
// hands to the data source as request headers); the int is the shrunk class's kind and is kept.
package ds;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final int kind;
    public final String userAgent;

    public UserAgentInterceptor(int kind, String userAgent) {
        this.kind = kind;
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (chain.request().header("User-Agent") != null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("User-Agent", this.userAgent).build());
    }
}

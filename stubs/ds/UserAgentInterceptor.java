// Stand-in: an OkHttp interceptor under a readable rename that sets the User-Agent header of every request; the int is the
// shrunk class's kind and is kept.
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
        return chain.proceed(chain.request().newBuilder().header("User-Agent", this.userAgent).build());
    }
}

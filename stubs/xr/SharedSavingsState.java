// Stand-in: OkHttp's OkHttpClient.Builder under another readable rename: timeouts, retryOnFailure (retryOnConnectionFailure) and configure(option); toReal() gives the real builder.
package xr;

import java.util.concurrent.TimeUnit;

public final class SharedSavingsState {
    public boolean retryOnFailure = true;
    private final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    public SharedSavingsState connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public SharedSavingsState readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public SharedSavingsState writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    /** Applies a configuration option; DefaultOption keeps OkHttp's defaults. */
    public SharedSavingsState configure(DefaultOption option) {
        option.applyTo(real);
        return this;
    }

    public okhttp3.OkHttpClient.Builder toReal() {
        return real.retryOnConnectionFailure(retryOnFailure);
    }
}

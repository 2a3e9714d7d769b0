// Stand-in: the default client configuration option for xr.SharedSavingsState: leaves OkHttp's defaults as they are.
package xr;

public final class DefaultOption {
    public static final DefaultOption INSTANCE = new DefaultOption();

    private DefaultOption() {
    }

    void applyTo(okhttp3.OkHttpClient.Builder builder) {
        // OkHttp's own defaults are the default option.
    }
}

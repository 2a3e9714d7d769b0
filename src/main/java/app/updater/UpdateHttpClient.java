package app.updater;

import app.trending.SingletonFactory;

import com.gardetra.iptv.updater.UpdateManifest;

public final class UpdateHttpClient {
    private static final UpdateHttpClientCompanion Companion = new UpdateHttpClientCompanion();
    public final UpdaterConfig config;
    public final vp.q_2 lazyClient;

    /**
     * The HTTP client is built lazily on first use, not in the constructor.
     */
    public UpdateHttpClient(UpdaterConfig updaterConfig) {
        this.config = updaterConfig;
        this.lazyClient = w5.f_2.M(new SingletonFactory(16));
    }

    /**
     * GETs the update manifest from the configured URL (blocking; callers run it on the IO dispatcher). Ok with the
     * manifest when it parses and passes UpdateManifest's checks; otherwise FailedWithReason with the cause.
     */
    public final PrecheckResult fetch() {
        okhttp3.Request request = new okhttp3.Request.Builder().url(config.getManifestUrl()).get().build();
        try (okhttp3.Response response = ((okhttp3.OkHttpClient) lazyClient.getValue()).newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return new FailedWithReason("http_" + response.code());
            }
            okhttp3.ResponseBody body = response.body();
            UpdateManifest manifest = UpdateManifest.Companion.parse(body != null ? body.string() : null);
            if (manifest == null) {
                return new FailedWithReason("invalid_manifest");
            }
            return new Ok(manifest);
        } catch (java.io.IOException e) {
            return new FailedWithReason("network_error");
        }
    }
}

package app.updater;

import app.trending.SingletonFactory;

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
}

package radio;

import radio.api.RadioBrowserApi;

/** Gives the radio screens their Radio Browser API client. */
public final class RadioRepository {

    public final RadioBrowserApi api;

    /** Recent station searches by upper-cased query, each kept for a while (see StationSearchEntry). */
    public final java.util.concurrent.ConcurrentHashMap<String, StationSearchEntry> searchCache =
            new java.util.concurrent.ConcurrentHashMap<>();

    public RadioRepository(RadioBrowserApi api) {
        this.api = api;
    }

    public RadioBrowserApi getApi() {
        return api;
    }
}

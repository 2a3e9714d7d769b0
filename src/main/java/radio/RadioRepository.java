package radio;

import radio.api.RadioBrowserApi;

/** Gives the radio screens their Radio Browser API client and the one station repository over it (its caches). */
public final class RadioRepository {

    /** The Radio Browser server the DI's client calls (the tree names none: the service's own round-robin name); a test
     *  points it at its loopback server before the radio screen first opens. */
    public static String directoryUrl = "https://all.api.radio-browser.info/";

    public final RadioBrowserApi api;

    /** The country list and top stations with their caches (a day, an hour): one for the app, as the DI hands this out. */
    public final app.cache2.StationRepository stations;

    /** Recent station searches by upper-cased query, each kept for a while (see StationSearchEntry). */
    public final java.util.concurrent.ConcurrentHashMap<String, StationSearchEntry> searchCache =
            new java.util.concurrent.ConcurrentHashMap<>();

    public RadioRepository(RadioBrowserApi api) {
        this.api = api;
        this.stations = new app.cache2.StationRepository(api);
    }

    public RadioBrowserApi getApi() {
        return api;
    }
}

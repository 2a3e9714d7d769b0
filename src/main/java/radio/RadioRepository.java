package radio;

import radio.api.RadioBrowserApi;

/** Gives the radio screens their Radio Browser API client. */
public final class RadioRepository {

    public final RadioBrowserApi api;

    public RadioRepository(RadioBrowserApi api) {
        this.api = api;
    }

    public RadioBrowserApi getApi() {
        return api;
    }
}

// Stand-in: the analytics SDK's push-token registrar; keeps the current registration and the pending unregistration in memory (api, config and store as its callers read them).
package telemetry;

public class PushRegistrar {
    public final PostHogApi api;
    public final settings.PlayerConfig config;
    public final Store store;
    private volatile RegisteredToken registered;
    private volatile PendingUnregister pending;

    public PushRegistrar(PostHogApi api, settings.PlayerConfig config, Store store) {
        this.api = api;
        this.config = config;
        this.store = store;
    }

    public RegisteredToken registered() {
        return registered;
    }

    public PendingUnregister pending() {
        return pending;
    }

    public void register(RegisteredToken token) {
        this.registered = token;
    }

    public void unregisterLater(PendingUnregister intent) {
        this.pending = intent;
    }

    /** Drops the pending unregistration when it is still this one. */
    public synchronized void clear(PendingUnregister intent) {
        if (pending != null && pending.equals(intent)) {
            pending = null;
        }
    }

    /** Where the registrar reads the current distinct id. */
    public static final class Store {
        public final Prefs prefs;

        public Store(Prefs prefs) {
            this.prefs = prefs;
        }
    }

    public interface Prefs {
        String currentDistinctId();
    }
}

// Stand-in: the BrimeLio product-analytics client. This build has no analytics backend: the tracker keeps the user
// identity and properties in memory for the session and its send queue transmits nothing.
package app.analytics2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.callback.InvalidateCallback;
import app.consent.ConsentState;
import app.events.TrackerCallback;
import app.prefs.ConsentStore;
import app.tracking.AnalyticsContext;

public final class BrimeLioTracker {
    public final ConsentStore consentStore;
    public final AnalyticsContext context;
    public final InvalidateCallback forwarding;
    public final TrackerCallback callback;
    public final Object lock = new Object();
    public final Object configLock = new Object();
    public ConsentState config;
    public boolean sendScheduled;
    public boolean started;
    public final SendQueue sendQueue = new SendQueue();

    private final Map<String, String> properties = new LinkedHashMap<>();
    private String currentRoute;
    private Boolean playerRoute;

    public BrimeLioTracker(ConsentStore consentStore, AnalyticsContext context, InvalidateCallback forwarding,
            TrackerCallback callback) {
        this.consentStore = consentStore;
        this.context = context;
        this.forwarding = forwarding;
        this.callback = callback;
    }

    /** Starts tracking with the given consent; only an enabled consent starts it. */
    public void start(ConsentState state) {
        synchronized (configLock) {
            config = state;
        }
        synchronized (lock) {
            started = state != null && state.enabled;
        }
    }

    /** Records the current screen (route) and whether it is a player screen. */
    public void identify(String route, Boolean isPlayerRoute) {
        synchronized (lock) {
            currentRoute = route;
            playerRoute = isPlayerRoute;
        }
    }

    public void identify(String route, boolean isPlayerRoute) {
        identify(route, Boolean.valueOf(isPlayerRoute));
    }

    public void setProperty(String key, String value) {
        synchronized (lock) {
            properties.put(key, value);
        }
    }

    public void register(String key, String value) {
        setProperty(key, value);
    }

    /** Sends the queued events; without a backend the queue is only emptied. */
    public void sendBatch() {
        sendQueue.drain();
    }

    public Map<String, String> getProperties() {
        synchronized (lock) {
            return new LinkedHashMap<>(properties);
        }
    }

    /** Events waiting to be sent. */
    public static final class SendQueue {
        private final List<Object> pending = new ArrayList<>();

        public synchronized void add(Object event) {
            pending.add(event);
        }

        /** Removes and returns everything queued. */
        public synchronized List<Object> drain() {
            List<Object> batch = new ArrayList<>(pending);
            pending.clear();
            return batch;
        }

        public void flush() {
            drain();
        }
    }
}

package app.analytics;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Tracks analytics subscriptions: hub holds the registered subscriptions, enabled turns true once tracking is on. */
public final class AnalyticsTracker {
    public final Hub hub = new Hub();
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The registered subscriptions, in registration order. */
    public static final class Hub {
        public final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();

        public void register(Subscription subscription) {
            subscriptions.addIfAbsent(subscription);
        }

        public void unregister(Subscription subscription) {
            subscriptions.remove(subscription);
        }
    }
}

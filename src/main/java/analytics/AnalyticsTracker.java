package analytics;

import java.util.Map;

/** Tracks a named analytics event with its parameters; hands it to the app's current analytics sink. */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    @SuppressWarnings("unchecked")
    public void track(String event, Map params) {
        app.analytics2.Analytics.sink.sendEvent(event, (Map<String, Object>) params);
    }

    public void logEvent(String event, Map params) {
        track(event, params);
    }
}

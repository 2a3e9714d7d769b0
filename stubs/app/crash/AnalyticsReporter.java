// Stand-in: the crash-reporting service's recordException under a readable name; hands on to app.analytics.AnalyticsEvent.
package app.crash;

import app.analytics.AnalyticsEvent;

public final class AnalyticsReporter {
    private AnalyticsReporter() {
    }

    public static void report(AnalyticsEvent event, Throwable error) {
        event.recordException(error);
    }
}

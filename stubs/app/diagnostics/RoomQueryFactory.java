// Stand-in: the crash-reporting service's recordException under a readable name; hands on to app.analytics.AnalyticsEvent.
package app.diagnostics;

import app.analytics.AnalyticsEvent;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static void record(AnalyticsEvent event, Throwable error) {
        event.recordException(error);
    }
}

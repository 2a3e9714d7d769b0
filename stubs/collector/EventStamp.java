// Stand-in: Media3's AnalyticsListener.EventTime under a readable name (holds the real one).
package collector;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventStamp {
    public final AnalyticsListener.EventTime time;

    public EventStamp(AnalyticsListener.EventTime time) {
        this.time = time;
    }
}

// Stand-in: a shrunk Media3 analytics lambda under a readable name (one kind per audio event). The app's callers
// build it from the kind alone, without the event time and values that the AnalyticsListener call needs, so invoke
// hands nothing on.
package collector;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventNotice implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public EventNotice(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}

// Stand-in: a shrunk Media3 analytics lambda under a readable name (kind 29: audio track initialized). The app's
// caller builds it from the kind alone, without the event time and track config that the AnalyticsListener call needs,
// so invoke hands nothing on.
package shared;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class IndexedAction implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}

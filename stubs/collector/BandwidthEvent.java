// Stand-in: a shrunk Media3 analytics lambda under a readable name: AnalyticsListener.onBandwidthEstimate.
package collector;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class BandwidthEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventStamp stamp;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public BandwidthEvent(EventStamp stamp, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.stamp = stamp;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onBandwidthEstimate(stamp.time, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }
}

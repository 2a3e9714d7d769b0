// Stand-in: a shrunk Media3 analytics lambda under a readable name: AnalyticsListener.onAudioUnderrun.
package collector;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class UnderrunEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventStamp stamp;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public UnderrunEvent(EventStamp stamp, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.stamp = stamp;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onAudioUnderrun(stamp.time, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }
}

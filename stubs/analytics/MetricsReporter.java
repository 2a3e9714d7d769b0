// Stand-in: Media3's MediaMetricsListener under a readable rename: the holder of the platform PlaybackSession its posted reports go to.
package analytics;

import android.media.metrics.PlaybackSession;

public final class MetricsReporter {
    /** The platform media-metrics session (MediaMetricsManager.createPlaybackSession) the events are reported to. */
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }
}

// Stand-in: a shrunk class merged by kind under a readable name (library lambdas of several libraries). Kind 20 is Media3's
// AdaptiveTrackSelection.Factory (the track selector's selection factory): createTrackSelections hands on to a real one.
// Kind 12 is the keyset pager (load). The other kinds (3, 24 ...) are only constructed by their callers so far.
package app.misc;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class MultiHandler implements ExoTrackSelection.Factory {
    public final int kind;
    private final AdaptiveTrackSelection.Factory adaptive;

    public MultiHandler(int kind) {
        this.kind = kind;
        this.adaptive = kind == 20 ? new AdaptiveTrackSelection.Factory() : null;
    }

    @Override
    public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter,
            MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        if (adaptive == null) {
            throw new UnsupportedOperationException("MultiHandler kind " + kind + " is no track selection factory");
        }
        return adaptive.createTrackSelections(definitions, bandwidthMeter, mediaPeriodId, timeline);
    }

    /** Kind 12 (vod.EpisodeIndex.DEFAULT_CONFIG): the keyset pager, see KeysetPager. A suspend function to Kotlin callers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object load(Object source, kotlin.jvm.functions.Function1 consumer, kotlin.coroutines.Continuation continuation) {
        return KeysetPager.loadAll((KeysetPageSource) source, consumer, continuation);
    }
}

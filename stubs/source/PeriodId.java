// Stand-in: Media3's MediaSource.MediaPeriodId under a readable name (holds the real one).
package source;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}

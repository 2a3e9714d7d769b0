// Stand-in: Media3's MediaItem.LiveConfiguration.Builder under a readable name, with the builder's values as public
// fields (unset: C.TIME_UNSET / C.RATE_UNSET); build() hands on to the real builder.
package app.media;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

public final class ExceptionFilter {
    public long targetOffsetMs = C.TIME_UNSET;
    public long minOffsetMs = C.TIME_UNSET;
    public long maxOffsetMs = C.TIME_UNSET;
    public float minPlaybackSpeed = C.RATE_UNSET;
    public float maxPlaybackSpeed = C.RATE_UNSET;

    public ExceptionFilter() {
    }

    /** The same empty builder; the int is the caller's variant tag. */
    public ExceptionFilter(int variant) {
    }

    public MediaItem.LiveConfiguration build() {
        return new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed)
                .setMaxPlaybackSpeed(maxPlaybackSpeed)
                .build();
    }
}

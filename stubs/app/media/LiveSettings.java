// Stand-in: Media3's MediaItem.LiveConfiguration under a readable name (the real class is final, so this holds one in
// "real" and shows its values as fields).
package app.media;

import androidx.media3.common.MediaItem;

public final class LiveSettings {
    public final MediaItem.LiveConfiguration real;
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveSettings(ExceptionFilter builder) {
        this.real = builder.build();
        this.targetOffsetMs = real.targetOffsetMs;
        this.minOffsetMs = real.minOffsetMs;
        this.maxOffsetMs = real.maxOffsetMs;
        this.minPlaybackSpeed = real.minPlaybackSpeed;
        this.maxPlaybackSpeed = real.maxPlaybackSpeed;
    }
}

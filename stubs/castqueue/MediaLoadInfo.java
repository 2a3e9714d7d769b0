// Stand-in: Cast's MediaQueueItem (a media item with start time, playback duration and preload time) under a readable
// rename (play-services-cast is not served); built from its values or from its JSON form.
package castqueue;

import com.google.android.gms.cast.MediaInfo;

public final class MediaLoadInfo {
    public final MediaInfo media;
    public final int itemId;
    public final boolean autoplay;
    public final double startTime;
    public final double playbackDuration;
    public final double preloadTime;
    public final long[] activeTrackIds;
    public final Object customData;

    public MediaLoadInfo(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime,
            long[] activeTrackIds, Object customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    /** From the item's JSON (itemId, autoplay, startTime, playbackDuration, preloadTime); no media without the Cast SDK. */
    public MediaLoadInfo(json.JsonObject json) {
        this(null, json.optInt("itemId", 0), json.optBoolean("autoplay", true), json.optDouble("startTime", Double.NaN),
                json.optDouble("playbackDuration", Double.POSITIVE_INFINITY), json.optDouble("preloadTime", 0.0), null, null);
    }
}

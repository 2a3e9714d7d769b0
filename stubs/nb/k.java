// Stand-in: Cast's MediaLoadRequestData under its shrunk name (play-services-cast is not served): a plain holder of the
// load request's values.
package nb;

import com.google.android.gms.cast.MediaInfo;

/**
 * Keeps the load request's values in public final fields; unlike Cast's MediaLoadRequestData, it
 * has no toJson() to build the load message.
 */
public final class k {
    public final MediaInfo mediaInfo;
    public final n_2 queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final org.json.JSONObject customData;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    public k(MediaInfo mediaInfo, n_2 queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds,
            org.json.JSONObject customData, String credentials, String credentialsType, String atvCredentials,
            String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}

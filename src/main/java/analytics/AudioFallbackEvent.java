package analytics;

import app.analytics2.EventPayload;
import app.analytics2.PlaybackAnalytics;

import iq.c_2;
import jq.k;
import vp.b0_2;

/**
 * Parameters of the "audio_fallback" event: the audio fallback mode that was tried ("safe_stereo", "muted",
 * "platform_decoder"), whether playback held with it, and the error code that ended it when it did not help. Built
 * into the payload the same way as the other playback events (ChannelSwitchEvent, PlaybackEndEvent).
 */
public final class AudioFallbackEvent implements c_2
{
    public final String mode;
    public final boolean success;
    public final String cause;

    public AudioFallbackEvent(final String mode, final boolean success, final String cause)
    {
        this.mode = mode;
        this.success = success;
        this.cause = cause;
    }

    @Override
    public Object b(final Object factory)
    {
        final EventPayload eventPayload = (EventPayload) factory;
        k.g("$this$sende", eventPayload);
        eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
        eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
        eventPayload.params.put("mode", this.mode);
        eventPayload.params.put("success", String.valueOf(this.success));
        // Only an unsuccessful fallback has an error code.
        if (this.cause != null) {
            eventPayload.params.put("error_code", this.cause);
        }
        eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
        eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
        return b0_2.a;
    }
}

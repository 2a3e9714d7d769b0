/*
 * Describes one finished playback session. The constructor keeps the duration, buffering totals
 * and exit reason, and b writes them into the EventPayload that Analytics.trackEvent supplies.
 * Channel, content type and connection type are added from PlaybackAnalytics's shared state as it
 * stands when b runs.
 */
package app.analytics2;

import iq.c_2;
import jq.k;
import vp.b0_2;

public final class PlaybackSessionEvent implements c_2
{

    public final long durationMs;
    public final int bufferingCount;
    public final long bufferingTotalMs;
    public final String exitReason;

    /**
     * bufferingTotalMs comes before bufferingCount among the arguments, the reverse of the field
     * order.
     */
    public PlaybackSessionEvent(final long durationMs, final long bufferingTotalMs, final int bufferingCount, final String exitReason)
    {
        this.durationMs = durationMs;
        this.bufferingCount = bufferingCount;
        this.bufferingTotalMs = bufferingTotalMs;
        this.exitReason = exitReason;
    }

    @Override
    public Object b(final Object factory)
    {
        final long durationMs = this.durationMs;
        final int bufferingCount = this.bufferingCount;
        final long bufferingTotalMs = this.bufferingTotalMs;
        final String exitReason = this.exitReason;

            final EventPayload eventPayload = (EventPayload) factory;
            k.g("$this$sende", eventPayload);
            eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
            eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
            eventPayload.params.put("duration_ms", Long.valueOf(durationMs));
            // The count is widened to long, so all three numeric values reach the sink as Long;
            // for example, 4 buffering pauses become 4L.
            eventPayload.params.put("buffering_count", Long.valueOf((long) bufferingCount));
            eventPayload.params.put("buffering_total_ms", Long.valueOf(bufferingTotalMs));
            eventPayload.params.put("exit_reason", exitReason);
            eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
            eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
            return b0_2.a;

    }
}

/*
 * Fills parameters for either the playback-end event or the playback-abort event into the
 * EventPayload passed to b. Which one is fixed by the constructor that ran. b reads channel,
 * content type, playlist type and connection type from PlaybackAnalytics at call time. The keys go
 * into a LinkedHashMap, so the sink receives them in the order written.
 */
package app.analytics2;

import iq.c_2;
import jq.k;
import rq.o_2;
import vp.b0_2;

/**
 * Parameter für das Wiedergabe-Ende (Variante 0) und den Wiedergabe-Abbruch (Variante 1).
 */
public final class PlaybackEndEvent implements c_2
{

    public final long durationMs;
    public final String detail;
    public final int variant;

    /**
     * The (long, String) argument order selects variant 0, the end event; the two overloads are
     * told apart only by argument order.
     */
    public PlaybackEndEvent(final long durationMs, final String detail)
    {
        this.variant = 0;
        this.durationMs = durationMs;
        this.detail = detail;
    }

    /**
     * The (String, long) argument order selects variant 1, the abort event, where detail becomes
     * abort_reason and durationMs becomes elapsed_ms.
     */
    public PlaybackEndEvent(final String detail, final long durationMs)
    {
        this.variant = 1;
        this.detail = detail;
        this.durationMs = durationMs;
    }

    @Override
    public Object b(final Object factory)
    {
        switch (variant)
        {
            case 0:
            {
                final long durationMs0 = this.durationMs;
                final String detail0 = this.detail;

                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
                eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
                eventPayload.params.put("watch_duration_ms", Long.valueOf(durationMs0));
                // Here detail passes through o_2.W0 with 100 as its first argument, whereas the
                // abort branch stores it unchanged as abort_reason.
                eventPayload.params.put("error_code", o_2.W0(100, detail0));
                eventPayload.params.put("playlist_type", PlaybackAnalytics.playbackContext.playlistType);
                eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
                eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
                return b0_2.a;
            }
            default:
            {
                final String detail1 = this.detail;
                final long durationMs1 = this.durationMs;

                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
                eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
                eventPayload.params.put("abort_reason", detail1);
                eventPayload.params.put("elapsed_ms", Long.valueOf(durationMs1));
                eventPayload.params.put("stream_url_type", PlaybackAnalytics.errorCode);
                eventPayload.params.put("playlist_type", PlaybackAnalytics.playbackContext.playlistType);
                // freeTv is sent as the text "true" or "false"; only the abort branch carries it,
                // together with stream_url_type.
                eventPayload.params.put("free_tv", String.valueOf(PlaybackAnalytics.playbackContext.freeTv));
                eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
                eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
                return b0_2.a;
            }
        }
    }
}

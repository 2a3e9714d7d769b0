/*
 * Fills the parameters of one channel-switch event into the EventPayload that Analytics.trackEvent
 * hands to b. The constructor only stores the seven values. Channel id and connection type are
 * read from PlaybackAnalytics's shared static state when b runs, so they describe the moment of
 * sending, not the moment of construction.
 */
package app.analytics2;

import iq.c_2;
import jq.k;
import vp.b0_2;

public final class ChannelSwitchEvent implements c_2
{
    public final String playlistType;
    public final String trigger;
    public final int fromIndex;
    public final int toIndex;
    public final String groupType;
    public final boolean success;
    public final long elapsedMs;

    /**
     * The parameter order differs from the field order: the two indices and the elapsed time come
     * first, and the four remaining values follow.
     */
    public ChannelSwitchEvent(final int fromIndex, final int toIndex, final long elapsedMs, final String playlistType, final String trigger, final String groupType, final boolean success)
    {
        this.playlistType = playlistType;
        this.trigger = trigger;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.groupType = groupType;
        this.success = success;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public Object b(final Object factory)
    {
        final String playlistType0 = this.playlistType;
        final String trigger0 = this.trigger;
        final int fromIndex0 = this.fromIndex;
        final int toIndex0 = this.toIndex;
        final String groupType0 = this.groupType;
        final boolean success0 = this.success;
        final long elapsedMs0 = this.elapsedMs;

        final EventPayload eventPayload = (EventPayload) factory;
        k.g("$this$sende", eventPayload);
        eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
        eventPayload.params.put("playlist_type", playlistType0);
        eventPayload.params.put("trigger", trigger0);
        eventPayload.params.put("from_index", fromIndex0);
        eventPayload.params.put("to_index", toIndex0);
        eventPayload.params.put("group_type", groupType0);
        // success goes out as the text "true" or "false", while the indices stay autoboxed
        // Integers and elapsedMs a Long.
        eventPayload.params.put("success", String.valueOf(success0));
        eventPayload.params.put("elapsed_ms", Long.valueOf(elapsedMs0));
        eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
        eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
        return b0_2.a;
    }
}

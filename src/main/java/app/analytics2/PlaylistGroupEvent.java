/*
 * Reports how a playlist was grouped. The constructor stores the entry and group counts plus two
 * type labels, and b writes them, with the app_version value from PlaybackAnalytics, into the
 * EventPayload from Analytics.trackEvent.
 */
package app.analytics2;

import iq.c_2;
import jq.k;
import vp.b0_2;

public final class PlaylistGroupEvent implements c_2
{
    public final int totalEntries;
    public final int groupsFormed;
    public final int largestGroup;
    public final String playlistType;
    public final String groupType;

    public PlaylistGroupEvent(final int totalEntries, final int groupsFormed, final int largestGroup, final String playlistType, final String groupType)
    {
        this.playlistType = playlistType;
        this.totalEntries = totalEntries;
        this.groupsFormed = groupsFormed;
        this.largestGroup = largestGroup;
        this.groupType = groupType;
    }

    @Override
    public Object b(final Object factory)
    {
        final EventPayload eventPayload = (EventPayload) factory;
        k.g("$this$sende", eventPayload);
        eventPayload.params.put("playlist_type", this.playlistType);
        // The three counts are autoboxed to Integer, not Long, and unlike the playback events no
        // network_type is added.
        eventPayload.params.put("total_entries", this.totalEntries);
        eventPayload.params.put("groups_formed", this.groupsFormed);
        eventPayload.params.put("largest_group", this.largestGroup);
        eventPayload.params.put("group_type", this.groupType);
        eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
        return b0_2.a;
    }
}

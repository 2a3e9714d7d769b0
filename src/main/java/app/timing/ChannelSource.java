package app.timing;

/**
 * The channel data source the live-TV and multiview screens are built on (the app's channel repository provides it).
 */
public interface ChannelSource {
    /** The channels the live-TV list shows under the current visibility filter. */
    Object loadVisibleChannels(kotlin.coroutines.Continuation<? super java.util.List<?>> continuation);

    /** The channel of that name, or null. */
    Object findChannelByName(String name, kotlin.coroutines.Continuation<? super app.query.ChannelEntity> continuation);

    /** The channel with that number in the playlist, or null. */
    Object findChannelByNumber(String playlistId, int channelNumber, kotlin.coroutines.Continuation<Object> continuation);

    /** The channel with that id, or null. */
    Object fetchPlaylist(long playlistId, kotlin.coroutines.Continuation<? super app.query.ChannelEntity> continuation);

    /** The channels of the playlist that match the name. */
    Object updateSessionSettings(String playlistId, String channelName,
            kotlin.coroutines.Continuation<? super java.util.List<?>> continuation);

    /** Drops the cached channel pages and lookups. */
    Object clearRefreshStates(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

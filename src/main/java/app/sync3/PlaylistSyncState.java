package app.sync3;

/**
 * Common shape of the per-playlist sync states, which are all keyed by playlistId.
 */
public interface PlaylistSyncState {
    String playlistId();
}

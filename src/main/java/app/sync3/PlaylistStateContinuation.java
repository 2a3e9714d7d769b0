package app.sync3;

import app.iptv.Playlist;

/**
 * Resumption frame for createCloudPlaylist, holding the playlist and managers across suspension
 * points.
 */
public final class PlaylistStateContinuation extends bq.c_2 {
    public PlaylistSyncManager cache;
    public final PlaylistSyncManager owner;
    public Playlist store;
    public PlaylistSyncManager manager;
    public Object result;
    public int label;

    public PlaylistStateContinuation(PlaylistSyncManager playlistStateStore, bq.c_2 continuation) {
        super(continuation);
        this.owner = playlistStateStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCloudPlaylist(null, this);
    }
}

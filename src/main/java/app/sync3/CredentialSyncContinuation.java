package app.sync3;

import app.iptv.Playlist;

/**
 * Resumption frame for runRefresh; keeps the playlist and coordinator across suspension.
 */
public final class CredentialSyncContinuation extends bq.c_2 {
    public Playlist sourceStore;
    public final PlaylistRefreshCoordinator owner;
    public Object result;
    public PlaylistRefreshCoordinator token;
    public int label;

    public CredentialSyncContinuation(PlaylistRefreshCoordinator playlistSyncCoordinator, bq.c_2 continuation) {
        super(continuation);
        this.owner = playlistSyncCoordinator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null because the playlist is read from this frame when resuming.
        return this.owner.runRefresh(null, this);
    }
}

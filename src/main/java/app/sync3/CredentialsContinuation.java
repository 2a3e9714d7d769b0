package app.sync3;

/**
 * Resumption frame for deleteCloudPlaylist; the resumed value goes in value, not result.
 */
public final class CredentialsContinuation extends bq.c_2 {
    public String deviceId;
    public String playlistId;
    public final PlaylistSyncManager owner;
    public PlaylistSyncManager store;
    public Object value;
    public int label;

    public CredentialsContinuation(PlaylistSyncManager playlistStateStore, bq.c_2 continuation) {
        super(continuation);
        this.owner = playlistStateStore;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCloudPlaylist(null, this);
    }
}

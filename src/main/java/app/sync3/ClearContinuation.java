package app.sync3;

/**
 * Resumption frame for uploadPlaylist, which resumes at label once the sign bit is set.
 */
public final class ClearContinuation extends bq.c_2 {
    public final PlaylistSyncManager owner;
    public int label;
    public Object result;

    public ClearContinuation(PlaylistSyncManager playlistStateStore, bq.c_2 continuation) {
        super(continuation);
        this.owner = playlistStateStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPlaylist(null, this);
    }
}

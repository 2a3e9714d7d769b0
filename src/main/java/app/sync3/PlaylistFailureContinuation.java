package app.sync3;

/**
 * Resumption frame for createProfile, holding ids, title and message across suspension.
 */
public final class PlaylistFailureContinuation extends bq.c_2 {
    public ProfileSyncManager manager;
    public String deviceId;
    public String message;
    public String playlistId;
    public final ProfileSyncManager owner;
    public String title;
    public int label;
    public Object result;

    public PlaylistFailureContinuation(ProfileSyncManager profileSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = profileSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createProfile(null, null, this);
    }
}

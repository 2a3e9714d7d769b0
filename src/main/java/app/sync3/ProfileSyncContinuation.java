package app.sync3;

/**
 * Resumption frame for insertTombstone; deviceId and type survive across suspension.
 */
public final class ProfileSyncContinuation extends bq.c_2 {
    public String deviceId;
    public String type;
    public Object result;
    public int label;
    public final CloudSyncManager owner;

    public ProfileSyncContinuation(CloudSyncManager cloudSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = cloudSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null arguments are placeholders; the resumed method reads its saved state from this
        // frame.
        return this.owner.addTombstone(null, null, null, this);
    }
}

package app.sync3;

/**
 * Resumption frame for pushSettings; the real timestamp lives in this frame, not in the 0L
 * argument.
 */
public final class ClockContinuation extends bq.c_2 {
    public ProfileSyncManager manager;
    public long timestamp;
    public final ProfileSyncManager owner;
    public Object token;
    public int label;
    public Object result;

    public ClockContinuation(ProfileSyncManager profileSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = profileSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushSettings(0L, null, this);
    }
}

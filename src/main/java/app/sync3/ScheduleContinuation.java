package app.sync3;

/**
 * Resumption frame for checkAusFlag, which resumes at label once the sign bit is set.
 */
public final class ScheduleContinuation extends bq.c_2 {
    public final CloudSyncManager owner;
    public int label;
    public Object result;

    public ScheduleContinuation(CloudSyncManager cloudSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = cloudSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloudSyncAccountKt.checkAusFlag(this.owner, this);
    }
}

package app.sync3;

/**
 * Resumption frame for loadAusFlag, which resumes at label once the sign bit is set.
 */
public final class StorageContinuation extends bq.c_2 {
    public final CloudSyncManager owner;
    public int label;
    public Object result;

    public StorageContinuation(CloudSyncManager cloudSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = cloudSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloudSyncAusKt.loadAusFlag(this.owner, this);
    }
}

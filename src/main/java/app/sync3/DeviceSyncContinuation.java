package app.sync3;

import er.d_2;

/**
 * Resumption frame for withSyncMutex; token holds the mutex state across suspension.
 */
public final class DeviceSyncContinuation extends bq.c_2 {
    public final CloudSyncManager owner;
    public Object value;
    public Object result;
    public d_2 token;
    public int label;

    public DeviceSyncContinuation(CloudSyncManager cloudSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = cloudSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withSyncMutex(null, this);
    }
}

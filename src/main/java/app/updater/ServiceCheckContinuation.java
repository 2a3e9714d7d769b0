/*
 * Saved suspension state for UpdateStateStore.getRolloutBucket. I$0 holds its saved int, and t
 * sets the sign bit of label and calls getRolloutBucket again with this object.
 */
package app.updater;

public final class ServiceCheckContinuation extends bq.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final UpdateStateStore this$0;

    public ServiceCheckContinuation(UpdateStateStore updateStateStore, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = updateStateStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRolloutBucket(this);
    }
}

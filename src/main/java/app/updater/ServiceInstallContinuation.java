/*
 * Saved suspension state for UpdateStateStore.writeUpdateState. t stores the resumed value, sets
 * the sign bit of label and re-enters writeUpdateState with null and this object.
 */
package app.updater;

public final class ServiceInstallContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final UpdateStateStore this$0;

    public ServiceInstallContinuation(UpdateStateStore updateStateStore, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = updateStateStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeUpdateState(null, this);
    }
}

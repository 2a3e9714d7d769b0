/*
 * Saved suspension state for UpdateUtils.repeatUntilGate. t stores the resumed value, sets the
 * sign bit of label and calls repeatUntilGate again with this object.
 */
package app.updater;

public final class DownloadContinuation extends bq.c_2 {
    public long J$0;
    public iq.e_2 onProgress;
    public iq.c_2 sink;
    public Object result;
    public int label;

    public DownloadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateUtils.repeatUntilGate(0L, null, null, this);
    }
}

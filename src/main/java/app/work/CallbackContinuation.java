/*
 * Resume state for AppHelper.runSuspend: t records the resumed value, sets label's sign bit to
 * mark a resume, and calls runSuspend again with null and this continuation.
 */
package app.work;

import app.util.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final AppHelper callback;

    public CallbackContinuation(AppHelper cb, ContinuationImpl completion) {
        super(completion);
        this.callback = cb;
    }

    @Override // bq.c_2 (ContinuationImpl under its shrunk name, the type ImportProgressListener.runSuspend takes): t = invokeSuspend
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callback.runSuspend(null, this);
    }
}

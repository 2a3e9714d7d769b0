package app.work;

import app.util.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AppHelper.runSuspend; only the label and result are kept.
 */
public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppHelper callback;

    public CallbackContinuation(AppHelper cb, ContinuationImpl completion) {
        super(completion);
        this.callback = cb;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The null argument is ignored on re-entry because the state lives in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.callback.runSuspend(null, this);
    }
}

/*
 * Resume state for the static StalkerActivationWorker.checkPortalReachability; invokeSuspend
 * stores the result, flags label as resumed and calls it again with the worker, null and this
 * continuation.
 */
package app.work;

import com.gardetra.iptv.work.StalkerActivationWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StalkerActivationRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StalkerActivationWorker worker;

    public StalkerActivationRetryContinuation(StalkerActivationWorker stalkerActivationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = stalkerActivationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StalkerActivationWorker.checkPortalReachability(this.worker, null, this);
    }
}

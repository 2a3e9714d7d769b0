/*
 * Resume state for the static StalkerActivationWorker.persistDiscoveredUrl; invokeSuspend stores
 * the result, flags label as resumed and calls it again with the worker, two nulls and this
 * continuation.
 */
package app.work;

import com.gardetra.iptv.work.StalkerActivationWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StalkerActivationStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StalkerActivationWorker worker;

    public StalkerActivationStepContinuation(StalkerActivationWorker stalkerActivationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = stalkerActivationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StalkerActivationWorker.persistDiscoveredUrl(this.worker, null, null, this);
    }
}

/*
 * Resume state for StalkerActivationWorker.doWork with no saved locals; invokeSuspend keeps the
 * resumed value, sets label's sign bit and restarts doWork with this continuation.
 */
package app.work;

import com.gardetra.iptv.work.StalkerActivationWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StalkerActivationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StalkerActivationWorker worker;

    public StalkerActivationContinuation(StalkerActivationWorker stalkerActivationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = stalkerActivationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

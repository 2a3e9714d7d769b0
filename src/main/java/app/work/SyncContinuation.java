/*
 * Resume state for SyncWorker.doWork, carrying a saved state object and the WorkerRunTimer across
 * suspensions; invokeSuspend records the result, flags label and re-enters doWork.
 */
package app.work;

import com.gardetra.iptv.work.SyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object savedState;
    public WorkerRunTimer timer;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

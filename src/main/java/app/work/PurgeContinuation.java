/*
 * Resume state for PurgeWorker.doWork: the timer, two start timestamps and three counters outlive
 * each suspension, and invokeSuspend stores the result, marks label as resumed and re-enters
 * doWork.
 */
package app.work;

import com.gardetra.iptv.work.PurgeWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeContinuation extends ContinuationImpl {
    public Object savedState;
    public WorkerRunTimer timer;
    public long startedAt;
    public long uptimeStarted;
    public Object result;
    public int index;
    public int count;
    public int total;
    public int label;
    public final PurgeWorker worker;

    public PurgeContinuation(PurgeWorker purgeWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = purgeWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Resume state for AutoBackupWorker.doWork, holding a saved state object and the run's
 * WorkerRunTimer across suspensions; invokeSuspend stores the result, flags label and re-enters
 * doWork.
 */
package app.work;

import com.gardetra.iptv.work.AutoBackupWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoBackupWorkerContinuation extends ContinuationImpl {
    public Object savedState;
    public WorkerRunTimer timer;
    public Object result;
    public int label;
    public final AutoBackupWorker worker;

    public AutoBackupWorkerContinuation(AutoBackupWorker autoBackupWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = autoBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}

package app.vod4;

import continuations.ContinuationBase;

import coroutines.Continuation;

import java.util.List;

/**
 * Holds the suspended state of SyncTaskRunner.replaceEpisodesInTransaction (runSync) between resumptions: the fields keep local
 * values and label records the step to resume at.
 */
public final class FetchContinuation extends ContinuationBase {
    public SyncTaskRunner chain;
    public List items;
    public Object result;
    public int label;
    public final SyncTaskRunner runner;

    public FetchContinuation(SyncTaskRunner syncTaskRunner, Continuation continuation) {
        super(continuation);
        this.runner = syncTaskRunner;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return SyncTaskRunner.replaceEpisodesInTransaction(this.runner, 0L, null, this);
    }
}

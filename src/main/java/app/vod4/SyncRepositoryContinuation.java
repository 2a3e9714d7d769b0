package app.vod4;

public final class SyncRepositoryContinuation extends bq.c_2 {
    public TransactionHelper currentRepository;
    public iq.c_2 callback;
    public java.lang.Object result;
    public int stateFlags;
    public final TransactionHelper this$0;

    public SyncRepositoryContinuation(TransactionHelper continuation, kotlin.coroutines.Continuation repositoryContinuation) {
        super(repositoryContinuation);
        this.this$0 = continuation;
    }

    /**
     * Resumes runInTransaction (TransactionHelper.fetchAndUpsert) with zero and null arguments. The sign bit set in stateFlags marks
     * this call as a resumption rather than a fresh start.
     */
    @Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchAndUpsert(0L, null, 0L, null, this);
    }
}

package app.vod4;

import java.util.Iterator;

public final class VodRepositoryBackfillContinuation extends bq.c_2 {
    public VodSeriesDao currentRepository;
    public Iterator iterator;
    public java.lang.Object result;
    public int stateFlags;
    public final VodSeriesDao this$0;

    public VodRepositoryBackfillContinuation(VodSeriesDao continuation, kotlin.coroutines.Continuation repositoryContinuation) {
        super(repositoryContinuation);
        this.this$0 = continuation;
    }

    /**
     * Resumes applyBatch (VodSeriesDao.updateMatchKeys) with the stored result. The sign bit set in stateFlags marks this call as
     * a resumption rather than a fresh start.
     */
    @Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.updateMatchKeys(null, this);
    }
}

package app.vod4;

import continuations.ContinuationBase;

import coroutines.Continuation;

import java.util.Iterator;

/**
 * Holds the suspended state of VodSeriesDao.fetchEpisodes (updateSeriesDetailsBatch) between resumptions, keeping the
 * iterator and label across steps.
 */
public final class EpisodeContinuation extends ContinuationBase {
    public VodSeriesDao chain;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VodSeriesDao dao;

    public EpisodeContinuation(VodSeriesDao vodSeriesDao, Continuation continuation) {
        super(continuation);
        this.dao = vodSeriesDao;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.dao.updateSeriesDetailsBatch(null, this);
    }
}

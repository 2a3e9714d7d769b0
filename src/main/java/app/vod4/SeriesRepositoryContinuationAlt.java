package app.vod4;

import java.util.Iterator;

public final class SeriesRepositoryContinuationAlt extends bq.c_2 {
    public VodMovieDao currentRepository;
    public Iterator iterator;
    public java.lang.Object result;
    public int stateFlags;
    public final VodMovieDao this$0;

    public SeriesRepositoryContinuationAlt(VodMovieDao continuation, kotlin.coroutines.Continuation repositoryContinuation) {
        super(repositoryContinuation);
        this.this$0 = continuation;
    }

    /**
     * Resumes applyMovies (VodMovieDao.applyTmdbUpdates) with the stored result. The sign bit set in stateFlags marks this call
     * as a resumption rather than a fresh start.
     */
    @Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.applyTmdbUpdates(null, this);
    }
}

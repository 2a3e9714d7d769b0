/*
 * Suspension state for XtreamMovieProcessor.processMovies, keeping two objects, a
 * ProcessingContext and an iq.e_2 across suspensions.
 */
package app.stalker2;

import app.config.ProcessingContext;

public final class SyncContinuation extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public ProcessingContext L$2;
    public iq.e_2 L$3;
    public Object result;
    public int label;
    public final XtreamMovieProcessor this$0;

    public SyncContinuation(XtreamMovieProcessor xtreamMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objProcessMovies = this.this$0.processMovies(null, null, null, this);
        // Callers of t receive either the suspension marker itself or the finished value wrapped
        // in vp.o_2, never the bare value.
        return objProcessMovies == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objProcessMovies : new vp.o_2(objProcessMovies);
    }
}

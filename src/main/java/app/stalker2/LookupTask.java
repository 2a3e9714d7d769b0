/*
 * Holds a pending call to StalkerMovieProcessor.processMovies. t keeps its argument in result,
 * sets the top bit of label, and calls processMovies on the owning processor with two nulls and
 * itself.
 */
package app.stalker2;

import java.util.Map;

public final class LookupTask extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Map L$4;
    public int I$0;
    public Object result;
    public int label;
    public final StalkerMovieProcessor this$0;

    public LookupTask(StalkerMovieProcessor stalkerMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        Object processed;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        processed = this.this$0.processMovies(null, null, this);
        // COROUTINE_SUSPENDED is returned as is; any other outcome is wrapped in a new vp.o_2.
        return processed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? processed : new vp.o_2(processed);
    }
}

/*
 * Holds a pending call to XtreamMovieProcessor.fetchAndSaveMovies. t stores its argument in
 * result, sets the top bit of label, and calls that method on the owning processor with three
 * nulls and itself.
 */
package app.stalker2;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SaveTask extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Serializable L$4;
    public Object L$5;
    public jq.u_2 L$6;
    public LinkedHashMap L$7;
    public jq.s_2 L$8;
    public Object result;
    public int label;
    public final XtreamMovieProcessor this$0;

    public SaveTask(XtreamMovieProcessor xtreamMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        Object saved;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        saved = this.this$0.fetchAndSaveMovies(null, null, null, this);
        // COROUTINE_SUSPENDED is returned untouched; any other outcome is wrapped in a new vp.o_2.
        return saved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? saved : new vp.o_2(saved);
    }
}

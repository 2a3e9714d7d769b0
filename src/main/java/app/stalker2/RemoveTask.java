/*
 * Holds a pending call to StalkerMovieProcessor.fetchAndSaveMovies. t records its argument in
 * result, sets the top bit of label, and calls that method on the owning processor with five nulls
 * and itself.
 */
package app.stalker2;

import android.database.sqlite.SQLiteConstraintException;

import java.io.Serializable;
import java.util.Map;

public final class RemoveTask extends bq.c_2 {
    public StalkerMovieProcessor L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Map L$4;
    public Serializable L$5;
    public Serializable L$6;
    public jq.u_2 L$7;
    public SQLiteConstraintException L$8;
    public Object result;
    public int label;
    public final StalkerMovieProcessor this$0;

    public RemoveTask(StalkerMovieProcessor stalkerMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        Object saved;
        this.result = obj;
        // Only the top bit is added, so a label of 1 becomes -2147483647 while its low 31 bits
        // still read 1.
        this.label |= Integer.MIN_VALUE;
        saved = this.this$0.fetchAndSaveMovies(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED passes through; any other value is wrapped in a new vp.o_2.
        return saved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? saved : new vp.o_2(saved);
    }
}

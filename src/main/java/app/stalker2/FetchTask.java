/*
 * Holds a pending call to StalkerMovieProcessor.fetchCategories. t records its argument in result,
 * flags label, and calls fetchCategories on the owning processor with two nulls and itself.
 */
package app.stalker2;

import java.io.Serializable;

public final class FetchTask extends bq.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StalkerMovieProcessor this$0;

    public FetchTask(StalkerMovieProcessor stalkerMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the low 31 bits survive. A label
        // of 2 becomes -2147483646, and label & Integer.MAX_VALUE still yields 2.
        this.label |= Integer.MIN_VALUE;
        Object categories = this.this$0.fetchCategories(null, null, this);
        // COROUTINE_SUSPENDED is returned as is; any other value is wrapped in a new vp.o_2.
        return categories == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? categories : new vp.o_2(categories);
    }
}

/*
 * Holds a pending call to XtreamMovieProcessor.fetchCategories. t keeps its argument in result,
 * flags label, and calls fetchCategories on the owning processor with two nulls and itself.
 */
package app.stalker2;

public final class ResolveTask extends bq.c_2 {
    public jq.u_2 L$0;
    public Object result;
    public int label;
    public final XtreamMovieProcessor this$0;

    public ResolveTask(XtreamMovieProcessor xtreamMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        Object categories;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        categories = this.this$0.fetchCategories(null, null, this);
        // The suspension marker is returned as is; anything else is wrapped in a new vp.o_2.
        return categories == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? categories : new vp.o_2(categories);
    }
}

/*
 * Holds a pending call to XtreamLiveTvProcessor.processLiveTv. t stores its argument in result,
 * sets the top bit of label, and calls processLiveTv on the owning processor with four nulls and
 * itself.
 */
package app.stalker2;

public final class RefreshTask extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public XtreamCredentials L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final XtreamLiveTvProcessor this$0;

    public RefreshTask(XtreamLiveTvProcessor xtreamLiveTvProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamLiveTvProcessor;
    }

    @Override
    public final Object t(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.processLiveTv(null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is; any other outcome is wrapped in a new vp.o_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new vp.o_2(outcome);
    }
}

/*
 * Suspension state for XtreamApiService.connectWithRetry. t stores the resumed value, sets label's
 * top bit, and re-enters connectWithRetry with null and itself, returning that method's value
 * unwrapped.
 */
package app.stalker2;

public final class LoadContinuation extends bq.c_2 {
    public XtreamApiService L$0;
    public String L$1;
    public jq.w_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final XtreamApiService this$0;

    public LoadContinuation(XtreamApiService xtreamApiService, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamApiService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectWithRetry(null, this);
    }
}

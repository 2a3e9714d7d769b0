/*
 * Suspension state for XtreamMovieProcessor.refreshCategoryCount, holding only the resumed value
 * and label. t re-enters that method with null and itself and returns its value unwrapped.
 */
package app.stalker2;

public final class OwnerContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final XtreamMovieProcessor this$0;

    public OwnerContinuation(XtreamMovieProcessor xtreamMovieProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamMovieProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCategoryCount(null, this);
    }
}

/*
 * Resumes ExpiredEntryPurger.purgeExpired: t() stores the incoming result in L$1, sets the highest
 * bit of label and calls purgeExpired again with this object.
 */
package app.query;

public final class VisibilityContinuation extends bq.c_2 {
    public ExpiredEntryPurger L$0;
    public Object L$1;
    public int label;
    public final ExpiredEntryPurger this$0;

    public VisibilityContinuation(ExpiredEntryPurger expiredEntryPurger, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = expiredEntryPurger;
    }

    @Override
    public final Object t(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeExpired(this);
    }
}

/*
 * Holds a pending call to StalkerProcessor.fetchCategories. t keeps its argument in result, sets
 * the top bit of label, and calls fetchCategories on the owning processor with two nulls and
 * itself.
 */
package app.stalker2;

import java.io.Serializable;

public final class StoreTask extends bq.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StalkerProcessor this$0;

    public StoreTask(StalkerProcessor stalkerProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerProcessor;
    }

    @Override
    public final Object t(Object obj) {
        Object categories;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        categories = this.this$0.fetchCategories(null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a new
        // vp.o_2.
        return categories == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? categories : new vp.o_2(categories);
    }
}

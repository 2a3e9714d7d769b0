/*
 * Holds a pending call to StalkerSeriesProcessor2.fetchCategories. t keeps its argument in result,
 * sets the top bit of label, and calls fetchCategories on the owning processor with two nulls and
 * itself.
 */
package app.stalker2;

import java.io.Serializable;

public final class RemoveSeriesTask extends bq.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StalkerSeriesProcessor2 this$0;

    public RemoveSeriesTask(StalkerSeriesProcessor2 stalkerSeriesProcessor2, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerSeriesProcessor2;
    }

    @Override
    public final Object t(Object obj) {
        Object categories;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        categories = this.this$0.fetchCategories(null, null, this);
        // The suspension marker is returned untouched; any other value is wrapped in a new vp.o_2.
        return categories == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? categories : new vp.o_2(categories);
    }
}

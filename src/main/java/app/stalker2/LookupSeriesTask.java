/*
 * Holds a pending call to StalkerSeriesProcessor2.processSeries. t keeps its argument in result,
 * sets the top bit of label, and calls processSeries on the owning processor with two nulls and
 * itself.
 */
package app.stalker2;

import java.util.Map;

public final class LookupSeriesTask extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Map L$4;
    public int I$0;
    public Object result;
    public int label;
    public final StalkerSeriesProcessor2 this$0;

    public LookupSeriesTask(StalkerSeriesProcessor2 stalkerSeriesProcessor2, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerSeriesProcessor2;
    }

    @Override
    public final Object t(Object obj) {
        Object processed;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        processed = this.this$0.processSeries(null, null, this);
        // The suspension marker passes through untouched; any other value is wrapped in a new
        // vp.o_2.
        return processed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? processed : new vp.o_2(processed);
    }
}

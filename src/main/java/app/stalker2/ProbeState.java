/*
 * Holds a pending call to CategoryLoader.INSTANCE.resolveService. t stores its argument, flags
 * label, and calls resolveService with four nulls and itself, returning the result unwrapped.
 */
package app.stalker2;

import er.Source;

public final class ProbeState extends bq.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Source L$3;
    public Object result;
    public int label;

    public ProbeState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryLoader.INSTANCE.resolveService(null, null, null, null, this);
    }
}

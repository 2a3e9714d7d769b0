/*
 * Continuation that resumes a SwitchSuspendFunction: it stores the incoming value, sets bit 31 of
 * label and passes itself back to invoke.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgSyncContinuationC extends ContinuationImpl {
    public int label;
    public Object result;

    public final SwitchSuspendFunction function;

    public EpgSyncContinuationC(SwitchSuspendFunction func, Continuation continuation) {
        super(continuation);
        function=func;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE changes only the sign bit; a label of 2 becomes -2147483646.
        label = label | Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}

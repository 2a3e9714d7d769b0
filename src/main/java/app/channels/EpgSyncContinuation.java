/*
 * Continuation that, when resumed, saves the value and calls SwitchSuspendFunction.invoke again
 * with a null first argument and itself as the continuation.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchSuspendFunction function;

    public EpgSyncContinuation(SwitchSuspendFunction switchSuspendFunction, Continuation continuation) {
        super(continuation);
        function = switchSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is set while the lower 31 bits stay as they were; 3 becomes -2147483645.
        label = label | Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}

/*
 * Resumption frame for ViewModelSuspendLambda.emit: t stores the resumed value, sets the sign bit
 * of continuationState and calls emit again with this frame.
 */
package app.backup2;

import app.ui.ViewModelSuspendLambda;

public final class PruneContinuation extends bq.c_2 {
    public final ViewModelSuspendLambda pruner;
    public int continuationState;
    public Object rawResult;

    public PruneContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pruner = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.rawResult = obj;
        // Only the top bit changes; for example, a state of 2 becomes -2147483646.
        this.continuationState |= Integer.MIN_VALUE;
        return this.pruner.emit(null, this);
    }
}

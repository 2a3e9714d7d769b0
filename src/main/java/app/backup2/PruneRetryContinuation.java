/*
 * A second resumption frame for ViewModelSuspendLambda.emit: t keeps the resumed value in
 * rawResult, sets the top bit of continuationState and calls emit again with this frame.
 */
package app.backup2;

import app.ui.ViewModelSuspendLambda;

public final class PruneRetryContinuation extends bq.c_2 {
    public final ViewModelSuspendLambda pruner;
    public int continuationState;
    public Object rawResult;

    public PruneRetryContinuation(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pruner = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.rawResult = obj;
        // OR with Integer.MIN_VALUE leaves the low 31 bits alone; 1 becomes -2147483647.
        this.continuationState |= Integer.MIN_VALUE;
        return this.pruner.emit(null, this);
    }
}

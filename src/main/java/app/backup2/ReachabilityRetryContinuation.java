/*
 * Another resumption frame for CoroutineStepper.o: t keeps the resumed value, raises the top bit
 * of continuationState and calls checker.o again with this frame.
 */
package app.backup2;

import app.channels.CoroutineStepper;

public final class ReachabilityRetryContinuation extends bq.c_2 {
    public final CoroutineStepper checker;
    public int continuationState;
    public Object rawResult;

    public ReachabilityRetryContinuation(CoroutineStepper coroutineStepper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = coroutineStepper;
    }

    @Override
    public final Object t(Object obj) {
        this.rawResult = obj;
        // OR with Integer.MIN_VALUE only sets the top bit, so a state of 0 becomes -2147483648.
        this.continuationState |= Integer.MIN_VALUE;
        return this.checker.o(null, this);
    }
}

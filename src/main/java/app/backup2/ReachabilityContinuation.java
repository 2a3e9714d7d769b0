/*
 * Resumption frame for CoroutineStepper.o: t stores the resumed value, sets the sign bit of
 * continuationState and passes this frame back into checker.o.
 */
package app.backup2;

import app.channels.CoroutineStepper;

public final class ReachabilityContinuation extends bq.c_2 {
    public final CoroutineStepper checker;
    public int continuationState;
    public Object rawResult;

    public ReachabilityContinuation(CoroutineStepper coroutineStepper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = coroutineStepper;
    }

    @Override
    public final Object t(Object obj) {
        this.rawResult = obj;
        // The bits below the sign bit are unchanged; a state of 3 becomes -2147483645.
        this.continuationState |= Integer.MIN_VALUE;
        return this.checker.o(null, this);
    }
}

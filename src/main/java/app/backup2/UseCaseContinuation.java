/*
 * Resumption frame for CoroutineStepper.o: t saves the resumed value, sets the top bit of
 * continuationState and calls useCase.o again with this frame.
 */
package app.backup2;

import app.channels.CoroutineStepper;

public final class UseCaseContinuation extends bq.c_2 {
    public final CoroutineStepper useCase;
    public int continuationState;
    public Object rawResult;

    public UseCaseContinuation(CoroutineStepper coroutineStepper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = coroutineStepper;
    }

    @Override
    public final Object t(Object obj) {
        this.rawResult = obj;
        // The low 31 bits stay the same; a state of 4 becomes -2147483644.
        this.continuationState |= Integer.MIN_VALUE;
        return this.useCase.o(null, this);
    }
}

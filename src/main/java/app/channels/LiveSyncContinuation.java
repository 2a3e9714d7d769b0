/*
 * Continuation for CoroutineStepper: invokeSuspend saves the resumed value in result and calls the
 * stepper's invokeSuspend again with null and this object.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineStepper stepper;

    public LiveSyncContinuation(CoroutineStepper coroutineStepper, Continuation continuation) {
        super(continuation);
        stepper = coroutineStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // A label of 1 becomes -2147483647; only the sign bit changes.
        label = label | Integer.MIN_VALUE;
        return this.stepper.invokeSuspend(null, this);
    }
}

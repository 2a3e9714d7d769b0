/*
 * Resumption state for a CoroutineStepper call: on resume it saves the value in result, ORs
 * Integer.MIN_VALUE into flags, and calls the stepper's invokeSuspend again with null and itself.
 */
package app.backup2;

import app.channels.CoroutineStepper;
import kotlin.coroutines.Continuation;

public final class ProviderCheckContinuation extends bq.ContinuationImpl {
    public Object result;
    public int flags;
    public final CoroutineStepper service;

    public ProviderCheckContinuation(CoroutineStepper stepper, Continuation continuation) {
        super(continuation);
        this.service = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.flags |= Integer.MIN_VALUE;
        return this.service.invokeSuspend(null, this);
    }
}

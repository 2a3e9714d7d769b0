/*
 * Resumption state for a CoroutineStepper call: each resume saves the value in result, ORs
 * Integer.MIN_VALUE into resultFlags, and calls the stepper's invokeSuspend again with null and
 * this object.
 */
package app.backup2;

import app.channels.CoroutineStepper;
import kotlin.coroutines.Continuation;

public final class ProvidersCallContinuation extends bq.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CoroutineStepper service;

    public ProvidersCallContinuation(CoroutineStepper stepper, Continuation continuation) {
        super(continuation);
        this.service = stepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.invokeSuspend(null, this);
    }
}

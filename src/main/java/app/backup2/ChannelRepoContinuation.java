/*
 * Holds the resume state of a suspended CoroutineStepper call. invokeSuspend records the result
 * and re-enters the stepper with this same object.
 */
package app.backup2;

import bq.ContinuationImpl;
import app.channels.CoroutineStepper;

public final class ChannelRepoContinuation extends ContinuationImpl {

    public final CoroutineStepper stepper;
    public int label;
    public Object result;

    public ChannelRepoContinuation(CoroutineStepper defaultStepper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stepper = defaultStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.invokeSuspend(null, this);
    }
}

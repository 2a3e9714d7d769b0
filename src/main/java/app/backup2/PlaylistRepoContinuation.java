/*
 * Holds the resume state of a suspended CoroutineStepper call. invokeSuspend records the result
 * and re-enters the stepper with this object.
 */
package app.backup2;

import bq.ContinuationImpl;
import app.channels.CoroutineStepper;

public final class PlaylistRepoContinuation extends ContinuationImpl {

    public final CoroutineStepper stepper;
    public int label;
    public Object result;

    public PlaylistRepoContinuation(CoroutineStepper defaultStepper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stepper = defaultStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.invokeSuspend(null, this);
    }
}

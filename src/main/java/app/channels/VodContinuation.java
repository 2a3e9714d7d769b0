/*
 * Holds the suspended state of CoroutineStepper.emit. invokeSuspend stores the resumed value in
 * source, sets state's sign bit so emit treats the call as a resume, and calls emit again with
 * this frame.
 */
package app.channels;

public final class VodContinuation extends bq.ContinuationImpl {
    public Object source;
    public int state;
    public final CoroutineStepper stepper;

    public VodContinuation(CoroutineStepper coroutineStepper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stepper = coroutineStepper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.source = value;
        this.state |= Integer.MIN_VALUE;
        CoroutineStepper coroutineStepper = this.stepper;
        return coroutineStepper.emit(null, this);
    }
}

/*
 * Holds the suspended state of SwitchSuspendFunction.invoke. invokeSuspend stores the resumed
 * value, sets state's sign bit so invoke treats the call as a resume, and calls invoke again with
 * this frame.
 */
package app.channels;

public final class PagedContinuation extends bq.ContinuationImpl {
    public Object source;
    public int state;
    public final SwitchSuspendFunction function;

    public PagedContinuation(SwitchSuspendFunction switchSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = switchSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.source = value;
        this.state |= Integer.MIN_VALUE;
        SwitchSuspendFunction switchSuspendFunction = this.function;
        return switchSuspendFunction.invoke(null, this);
    }
}

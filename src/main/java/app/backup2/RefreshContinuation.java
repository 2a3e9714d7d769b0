/*
 * Continuation for a suspended CoroutineStepper.o call. t records the resumed value in result,
 * sets the top bit of label, then calls o again with a null first argument and this object.
 */
package app.backup2;

import app.channels.CoroutineStepper;

public final class RefreshContinuation extends bq.c_2 {
    public int label;
    public final CoroutineStepper this$0;
    public Object result;

    public RefreshContinuation(CoroutineStepper coroutineStepper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineStepper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}

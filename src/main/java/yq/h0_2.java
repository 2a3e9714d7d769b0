/*
 * Continuation frame for CoroutineStepper.invokeSuspend. On resume it keeps the result in B, sets
 * the top bit of C, and calls invokeSuspend with a null first argument and itself.
 */
package yq;

import app.channels.CoroutineStepper;

public final class h0_2 extends bq.c_2 {
    public Object B;
    public int C;
    public final CoroutineStepper D;

    public h0_2(CoroutineStepper coroutineStepper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.D = coroutineStepper;
    }

    @Override
    public final Object t(Object obj) {
        this.B = obj;
        this.C |= Integer.MIN_VALUE;
        return this.D.invokeSuspend(null, this);
    }
}

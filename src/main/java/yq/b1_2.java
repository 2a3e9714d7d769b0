/*
 * Continuation frame for ViewModelSuspendLambda.startAfterDelay. On resume it keeps the result in
 * B, sets the top bit of D, and re-enters startAfterDelay with 0 and itself.
 */
package yq;

import app.ui.ViewModelSuspendLambda;

public final class b1_2 extends bq.c_2 {
    public Object B;
    public int D;
    public final ViewModelSuspendLambda C;

    public b1_2(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.C = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.B = obj;
        this.D |= Integer.MIN_VALUE;
        return this.C.startAfterDelay(0, this);
    }
}

/*
 * Continuation frame for emit on the ViewModelSuspendLambda held in E. On resume it records the
 * result in C, sets the top bit of D, and calls emit with a null first argument and itself.
 */
package yq;

import app.ui.ViewModelSuspendLambda;

public final class c0_2 extends bq.c_2 {
    public ViewModelSuspendLambda B;
    public Object C;
    public int D;
    public Object F;
    public final ViewModelSuspendLambda E;

    public c0_2(ViewModelSuspendLambda viewModelSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.E = viewModelSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        this.C = obj;
        this.D |= Integer.MIN_VALUE;
        return this.E.emit(null, this);
    }
}

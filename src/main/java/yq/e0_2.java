/*
 * Continuation frame for n_2.p. Resuming saves the result in E, sets the top bit of F, and calls p
 * with two null arguments and itself.
 */
package yq;

import app.ui.ViewModelSuspendLambda;

public final class e0_2 extends bq.c_2 {
    public bq.i_2 B;
    public jq.w_2 C;
    public ViewModelSuspendLambda D;
    public Object E;
    public int F;

    public e0_2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.E = obj;
        this.F |= Integer.MIN_VALUE;
        return n_2.p(null, null, this);
    }
}

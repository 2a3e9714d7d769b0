/*
 * Continuation frame for FlowAdapter.collect. On resume it saves the result in C, sets the top bit
 * of E, and calls collect again with a null first argument and itself.
 */
package yq;

import app.filter.FlowAdapter;

public final class a_2 extends bq.c_2 {
    public zq.r_2 B;
    public Object C;
    public int E;
    public final FlowAdapter D;

    public a_2(FlowAdapter flowAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.D = flowAdapter;
    }

    @Override
    public final Object t(Object result) {
        this.C = result;
        this.E |= Integer.MIN_VALUE;
        return this.D.collect(null, this);
    }
}

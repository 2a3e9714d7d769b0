/*
 * Continuation frame for the owner's e. Resuming stores the result in C, sets the top bit of E,
 * and calls e again with a null scope and itself.
 */
package yq;

public final class b_2 extends bq.c_2 {
    public xq.x_2 B;
    public Object C;
    public int E;
    public final c_2 D;

    public b_2(c_2 owner, bq.c_2 continuation) {
        super(continuation);
        this.D = owner;
    }

    @Override
    public final Object t(Object result) {
        this.C = result;
        this.E |= Integer.MIN_VALUE;
        return this.D.e(null, this);
    }
}

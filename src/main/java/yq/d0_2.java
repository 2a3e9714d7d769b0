/*
 * Continuation frame for n_2.q. Resuming saves the result in D, sets the top bit of E, and calls q
 * again with itself.
 */
package yq;

public final class d0_2 extends bq.c_2 {
    public jq.w_2 B;
    public b0_2 C;
    public Object D;
    public int E;

    public d0_2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.D = obj;
        this.E |= Integer.MIN_VALUE;
        return n_2.q(null, this);
    }
}

/*
 * Continuation frame for the owner's b. Resuming stores the result in G, sets the top bit of I,
 * calls b with itself, and then returns COROUTINE_SUSPENDED whatever b returned.
 */
package yq;

public final class f1_2 extends bq.c_2 {
    public g1_2 B;
    public i_2 C;
    public h1_2 D;
    public vq.d1_2 E;
    public Object F;
    public Object G;
    public int I;
    public final g1_2 H;

    public f1_2(g1_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.H = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.G = obj;
        this.I |= Integer.MIN_VALUE;
        this.H.b(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Suspending predicate on a number. m passes the number to r, which stores its int value in C of a
 * fresh instance; m then runs that instance's t, which returns C > 0 as a boxed Boolean.
 */
package yq;

public final class g0_2 extends bq.i_2 implements iq.e_2 {
    public int C;

    public g0_2(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int count = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((g0_2) r(count, continuation)).t(vp.b0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        g0_2 positiveCountCheck = new g0_2(2, continuation);
        positiveCountCheck.C = ((Number) obj).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T(result);
        // Zero and negative counts give false: 0 gives false and 3 gives true.
        return this.C > 0;
    }
}

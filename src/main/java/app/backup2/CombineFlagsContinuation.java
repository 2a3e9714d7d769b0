/*
 * A three-argument suspend function that takes two Boolean flags and a continuation and returns
 * whether either flag is set.
 */
package app.backup2;

public final class CombineFlagsContinuation extends bq.i_2 implements iq.f_2 {
    public boolean Z$0;
    public boolean Z$1;

    public CombineFlagsContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        CombineFlagsContinuation combineFlagsContinuation = new CombineFlagsContinuation(3, (kotlin.coroutines.Continuation) obj3);
        combineFlagsContinuation.Z$0 = booleanValue;
        combineFlagsContinuation.Z$1 = booleanValue2;
        return combineFlagsContinuation.t(vp.b0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T(obj);
        // Logical OR of the stored flags: false with true gives true, and only false with false
        // gives false.
        return Boolean.valueOf(this.Z$0 || this.Z$1);
    }
}

/*
 * One class serves two suspend lambdas of arity 1. b builds a fresh instance of the same kind
 * bound to the given continuation and runs its t with Unit. t hands its input to a.a_2.T and
 * returns Unit.
 */
package app.stalker2;

// Two no-op suspend lambdas sharing one class, selected by kind
public final class UnitLambda extends bq.i_2 implements iq.c_2 {
    /**
     * 0 selects the first lambda; every other value is handled as the second.
     */
    public final int kind;

    /**
     * Creates a kind 0 lambda with arity 1 and no continuation.
     */
    public UnitLambda() {
        super(1, null);
        this.kind = 0;
    }

    public UnitLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Any kind other than 0 produces a kind 1 instance, so kind 7 and kind 1 behave alike. An
     * exception thrown from T propagates out of b.
     */
    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0: {
                UnitLambda unitLambda = new UnitLambda(1, continuation, 0);
                kotlin.Unit unit = vp.b0_2.a;
                unitLambda.t(unit);
                return unit;
            }
            default: {
                UnitLambda unitLambda = new UnitLambda(1, continuation, 1);
                kotlin.Unit unit = vp.b0_2.a;
                unitLambda.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = vp.b0_2.a;
        switch (i) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                return unit;
            }
        }
    }
}

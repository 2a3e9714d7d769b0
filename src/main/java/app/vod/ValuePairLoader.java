/*
 * Suspend lambda whose body pairs its first two arguments; as a Function4 its last argument is the
 * continuation. invoke builds a fresh loader, copies the Long and the second value into its
 * fields, and runs invokeSuspend at once, which returns a Pair without suspending. Example:
 * invoke(5L, "HD", x, cont) returns Pair(5, "HD").
 */
package app.vod;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Suspend lambda that pairs a Long value with a second value (the combine step of the movies paging key). */
public final class ValuePairLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Per-call copies of the arguments; invokeSuspend reads these fields, not the parameters of
     * invoke, so invoke must set them first.
     */
    public Long first;
    public Object second;
    public final int mode;

    /**
     * arity goes straight to SuspendLambda, and invoke always passes 4.
     */
    public ValuePairLoader(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object previous, Object completion) {
        // A first value that is not a Long fails here with ClassCastException, while null passes
        // through into the Pair.
        Long first = (Long) firstValue;
        Object second = secondValue;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0: {
                // A new instance per call leaves the receiver unchanged, so one loader can serve
                // repeated calls.
                ValuePairLoader loader = new ValuePairLoader(4, continuation, 0);
                loader.first = first;
                loader.second = second;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ValuePairLoader loader = new ValuePairLoader(4, continuation, 1);
                loader.first = first;
                loader.second = second;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both branches return the same Pair; mode only selects which branch runs.
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                Long first = this.first;
                Object second = this.second;
                return new Pair(first, second);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                Long first = this.first;
                Object second = this.second;
                return new Pair(first, second);
            }
        }
    }
}

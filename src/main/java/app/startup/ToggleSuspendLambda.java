/*
 * A two-argument suspend lambda that hands back the Boolean it was invoked with. invoke builds a
 * fresh instance through create, storing the argument in value, then runs invokeSuspend on that
 * copy, which returns value boxed without suspending. The variant field picks a switch branch in
 * each method, but all three branches do the same work, so variant only travels into the copies
 * create makes.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copies create returns, then read back by invokeSuspend as the lambda's
     * result.
     */
    public boolean value;
    public final int variant;

    public ToggleSuspendLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (variant) {
            // Unboxing throws for a null value and casting throws for a non-Boolean, before any
            // instance is created.
            case 0: return ((ToggleSuspendLambda)create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((ToggleSuspendLambda)create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            default: return ((ToggleSuspendLambda)create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                // A new instance per call keeps value per invocation, so concurrent calls on one
                // lambda never share it.
                ToggleSuspendLambda copy = new ToggleSuspendLambda(2, completion, 0);
                copy.value = ((Boolean)value).booleanValue();
                return copy;
            }
            case 1: {
                ToggleSuspendLambda copy = new ToggleSuspendLambda(2, completion, 1);
                copy.value = ((Boolean)value).booleanValue();
                return copy;
            }
            default: {
                ToggleSuspendLambda copy = new ToggleSuspendLambda(2, completion, 2);
                copy.value = ((Boolean)value).booleanValue();
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                return Boolean.valueOf(this.value);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                return Boolean.valueOf(this.value);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(result);
                return Boolean.valueOf(this.value);
            }
        }
    }
}

// Stand-in: Kotlin's SuspendLambda under its shrunk name; extends the real kotlin.coroutines.jvm.internal.SuspendLambda
// (t = invokeSuspend, r = create).
package bq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object t(Object result);

    /** create(value, completion) */
    public kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) r(value, completion);
    }
}

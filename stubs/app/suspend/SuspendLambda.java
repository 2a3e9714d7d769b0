// Stand-in: Kotlin's SuspendLambda under a readable rename; extends the real kotlin.coroutines.jvm.internal.SuspendLambda
// (create takes and gives app.continuation.Continuation; a plain Kotlin continuation is handed through an adapter).
package app.suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.continuation.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public app.continuation.Continuation create(Object value, app.continuation.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, typed(completion));
    }

    @SuppressWarnings("unchecked")
    private static app.continuation.Continuation<?> typed(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof app.continuation.Continuation) {
            return (app.continuation.Continuation<?>) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new app.continuation.Continuation<Object>() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}

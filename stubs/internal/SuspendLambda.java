// Stand-in: Kotlin's SuspendLambda under a readable rename; extends the real kotlin.coroutines.jvm.internal.SuspendLambda
// (create takes and gives continuation.Continuation, the readable name of kotlin.coroutines.Continuation).
package internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        continuation.Continuation named = completion instanceof continuation.Continuation
                ? (continuation.Continuation) completion : new Named((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, named);
    }

    /** A real continuation seen under the readable name; hands both calls on to it. */
    private static final class Named implements continuation.Continuation {
        private final Continuation<Object> real;

        Named(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}

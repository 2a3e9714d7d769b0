// Stand-in helper: a real kotlin.coroutines.Continuation seen under the app's Continuation names (zp.Continuation, zp.c_2); getContext and resumeWith are handed on to it.
package zp;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Continuation {
    public final kotlin.coroutines.Continuation<Object> real;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

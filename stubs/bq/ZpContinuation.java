// Stand-in helper: gives any real kotlin.coroutines.Continuation the zp.c_2 type by handing every call on to it.
package bq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ZpContinuation implements zp.Continuation {
    private final Continuation<Object> real;

    private ZpContinuation(Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    static zp.c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof zp.c_2) {
            return (zp.c_2) continuation;
        }
        return new ZpContinuation((Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    static zp.Continuation typed(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof zp.Continuation) {
            return (zp.Continuation) continuation;
        }
        return new ZpContinuation((Continuation<Object>) continuation);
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

// Stand-in: Kotlin's ContinuationImpl under a readable rename; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package bq;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zp.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

// Stand-in: Kotlin's ContinuationImpl under a readable rename; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package bq;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; subclasses override either this or its shrunk name t. */
    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    /** invokeSuspend under its shrunk name */
    public Object t(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }
}

// Stand-in: Kotlin's ContinuationImpl under a readable rename; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package bq;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

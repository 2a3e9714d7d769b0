// Stand-in: Kotlin's ContinuationImpl under a readable rename; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

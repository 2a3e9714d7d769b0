// Stand-in: Kotlin's ContinuationImpl under a readable rename; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

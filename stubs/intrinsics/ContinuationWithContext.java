// Stand-in: Kotlin's createSimpleCoroutineForSuspendFunction wrapper for a completion with a context (a ContinuationImpl
// that passes the result on), under a readable name.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWithContext extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationWithContext(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

// Stand-in: Kotlin's createSimpleCoroutineForSuspendFunction wrapper for a completion without context (a
// RestrictedContinuationImpl that passes the result on), under a readable name.
package intrinsics;

import kotlin.coroutines.Continuation;

public final class ContinuationNoContext extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public ContinuationNoContext(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

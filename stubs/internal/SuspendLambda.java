// Stand-in: Kotlin's SuspendLambda under a readable rename; extends the real kotlin.coroutines.jvm.internal.SuspendLambda
// (subclasses override the real create and invokeSuspend).
package internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

// Stand-in: Kotlin's ContinuationImpl under its shrunk name; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl
// (t = invokeSuspend).
package bq;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zp.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}

// Stand-in: Kotlin's ContinuationImpl under its shrunk name; extends the real kotlin.coroutines.jvm.internal.ContinuationImpl
// (t = invokeSuspend).
package bq;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend (some callers declare checked exceptions, as Kotlin code may throw them) */
    public abstract Object t(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged (Kotlin has no checked exceptions; resumeWith catches it). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}

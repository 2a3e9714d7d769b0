// Stand-in: Kotlin's ContinuationImpl (a suspend function's state frame) under a readable rename; extends the real
// kotlin.coroutines.jvm.internal.ContinuationImpl, with invokeSuspend under the name the frames implement (resume).
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: re-enters the suspend function with this frame. Kotlin code declares no checked exceptions. */
    public abstract Object resume(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw SuspendFrame.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

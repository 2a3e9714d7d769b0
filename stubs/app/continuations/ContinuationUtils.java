// Stand-in: kotlin-stdlib's IntrinsicsKt.intercepted under a readable rename; hands on to the real function.
package app.continuations;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

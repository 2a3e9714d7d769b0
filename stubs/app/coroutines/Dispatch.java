// Stand-in: kotlinx-coroutines' withContext under a readable rename; hands on to the real BuildersKt.withContext.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Dispatch {
    private Dispatch() {
    }

    /** Runs block in context (a dispatcher here) and suspends the caller until it is done. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}

// Stand-in: kotlinx.coroutines' launch/withContext under a readable rename; hands on to vq.c0_2 (kotlinx-coroutines-core).
package vq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * c0_2.x ignores the defaults mask; nulls take the defaults instead.
     */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, a0_2 start, Function2 block, int defaults) {
        return c0_2.x(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return c0_2.G(context, block, continuation);
    }
}

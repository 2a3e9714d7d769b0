// Stand-in: kotlinx.coroutines' launch builder under a readable rename; hands on to kotlinx-coroutines-core.
package coroutinecore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, start, block); mask bit 1 = default context, bit 2 = default start. */
    public static coroutines.JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return coroutines.CoroutineUtils.launch(scope, context, start, block, mask);
    }
}

// Stand-in: Kotlin's CoroutineContext.plus under a readable rename; hands on to kotlin.coroutines.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    /** The real context of a value of one of the app's context names (a context itself, or a holder of one). */
    private static CoroutineContext context(Object value) {
        return zp.h.unwrap((CoroutineContext) b0.RealProxy.unwrap(value));
    }

    public static CoroutineContext plus(Object first, Object second) {
        return context(first).plus(context(second));
    }

    public static CoroutineContext combine(Object first, Object second) {
        return plus(first, second);
    }
}

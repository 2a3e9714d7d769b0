// Stand-in: Kotlin's CoroutineContext.plus under a readable rename; hands on to kotlin.coroutines.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return zp.h.unwrap(first).plus(zp.h.unwrap(second));
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return plus(first, second);
    }
}

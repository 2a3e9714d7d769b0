// Stand-in: kotlinx.coroutines' ContextScope under a readable rename (the real one is final): a CoroutineScope over a context.
package ar;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = zp.h.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

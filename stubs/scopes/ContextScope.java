// Stand-in: kotlinx-coroutines' ContextScope (kotlinx.coroutines.CoroutineScope(context), internal there) under a readable rename: a scope over
// the given coroutine context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "kotlinx.coroutines.CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}

// Stand-in helper: a real kotlinx.coroutines kotlinx.coroutines.CoroutineScope seen under the app's names (kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.CoroutineScope).
package vq;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandle implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    private ScopeHandle(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public static ScopeHandle of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof ScopeHandle) {
            return (ScopeHandle) scope;
        }
        // Wraps anew; two handles over one scope are unequal, unlike the scope itself.
        return new ScopeHandle(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

/*
 * Forwards getValue and setValue unchanged to a wrapped MutableState. It is also a CoroutineScope
 * whose context is fixed at construction, so a state and its scope can be passed around as one
 * object.
 */
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineContext;

public final class DelegatingState implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext coroutineContextHolder;

    public DelegatingState(MutableState delegate, CoroutineContext coroutineContextHolder) {
        this.delegate = delegate;
        this.coroutineContextHolder = coroutineContextHolder;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContextHolder;
    }
}

// Stand-in: Lifecycle's CloseableCoroutineScope (the viewModelScope) under its shrunk name; a real
// kotlinx.coroutines.CoroutineScope that cancels its context's job when closed.
package q5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class a_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Cancels the scope's job (the ViewModel was cleared). */
    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}

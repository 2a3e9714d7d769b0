// Stand-in: kotlinx.coroutines' Dispatchers under a readable rename; defaultDispatcher is Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}

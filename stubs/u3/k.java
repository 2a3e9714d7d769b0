// Stand-in: concurrent-futures' CallbackToFutureAdapter.SafeFuture under its shrunk name: the future getFuture hands out;
// z is its delegate (the resolvable future the completer sets), every call hands on to it.
package u3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k<V> implements ListenableFuture<V> {
    public final h completer;
    public final g_2<V> z = new g_2<>();

    public k(h completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        z.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return z.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return z.isCancelled();
    }

    @Override
    public boolean isDone() {
        return z.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return z.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return z.get(timeout, unit);
    }
}

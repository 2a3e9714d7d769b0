// Stand-in: concurrent-futures' AbstractResolvableFuture under its shrunk name; every call hands on to a real
// androidx.concurrent.futures.ResolvableFuture (k = setException).
package u3;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class g_2<V> implements ListenableFuture<V> {
    /**
     * Unlike the library class, which keeps its own state, this one keeps all state in this
     * delegate, so completing real directly also completes this future.
     */
    public final ResolvableFuture<V> real = ResolvableFuture.create();

    public boolean set(V value) {
        return real.set(value);
    }

    /** setException */
    public boolean k(Throwable error) {
        return real.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}

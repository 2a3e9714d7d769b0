// Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (ExecutorService.asCoroutineDispatcher()) under a readable
// rename; hands every call on to the real dispatcher that ExecutorsKt.from builds for the executor.
package vq;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class IdNameRow extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher real;

    public IdNameRow(ExecutorService executor) {
        this.real = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return real.getExecutor();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcherImpl under a readable rename: a dispatcher over an Executor; hands on to the real one from ExecutorsKt.from.
package vq;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorCoroutineDispatcherImpl extends v_2 {
    public final Executor executor;
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public ExecutorCoroutineDispatcherImpl(Executor executor) {
        this.executor = executor;
        this.real = kotlinx.coroutines.ExecutorsKt.from(executor);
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

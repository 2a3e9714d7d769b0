/*
 * Wraps a RowBinder so that the given ThreadPoolExecutor is shut down after the delegate receives
 * either outcome. Both onLoaded and onFailed forward to the delegate first and shut down in a
 * finally block, so the executor stops even when the delegate throws, and that exception still
 * propagates.
 */
package app.tasks;

import app.messaging.MetadataStore;
import app.work.RowBinder;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends RowBinder {
    public final RowBinder delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(RowBinder rowBinder, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = rowBinder;
        this.executor = threadPoolExecutor;
    }

    @Override // app.work.RowBinder
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // app.work.RowBinder
    public final void onLoaded(MetadataStore store) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(store);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

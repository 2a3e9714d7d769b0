// Stand-in: a shrinker-merged future listener (Runnable), picked by kind. Kind 4 is WorkManager's WorkForegroundRunnable
// listener: once the worker's ForegroundInfo future is done, the notification is updated through the real
// androidx.work.impl.utils.WorkForegroundUpdater and the runnable's future follows that result.
package async;

import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.workmanager.WorkForegroundRunnable;
import futures.AbstractResult;

public final class FutureListener implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object future;
    public final boolean flag;

    public FutureListener(int kind, Object owner, Object future, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("async.FutureListener kind " + kind + " has nothing to run");
        }
        WorkForegroundRunnable runnable = (WorkForegroundRunnable) owner;
        // Nothing to do once the runnable's own future was cancelled.
        if (runnable.future.isCancelled()) {
            return;
        }
        try {
            ForegroundInfo info = (ForegroundInfo) ((AbstractResult<?>) future).get();
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + runnable.workSpec.workerClassName
                        + ") but did not provide ForegroundInfo");
            }
            WorkForegroundUpdater updater = new WorkForegroundUpdater(
                    WorkManagerImpl.getInstance(runnable.context).getWorkDatabase(),
                    runnable.foregroundUpdater.foregroundProcessor, runnable.taskExecutor);
            runnable.future.setFuture(updater.setForegroundAsync(runnable.context, runnable.worker.getId(), info));
        } catch (Throwable t) {
            runnable.future.setException(t);
        }
    }
}

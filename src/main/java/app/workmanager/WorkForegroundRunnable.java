/*
 * Prepares foreground info before expedited work runs, but only below API level 31; otherwise it
 * completes its own future with null at once. In that case it creates an inner future, runs
 * TaskRunnable kind 0 on the background executor to fill it from the worker, and registers a
 * listener on the background executor for when it completes. Its own future also serves as the
 * cancellation signal checked by kind 0.
 */
package app.workmanager;

import android.content.Context;
import android.os.Build;

import async.FutureListener;
import core.WorkSpec;
import futures.AbstractResult;
import futures.CompletableResult;
import jobs.BackgroundWorker;
import jobs.WorkLogger;
import taskexec.TaskExecutor;

public final class WorkForegroundRunnable implements Runnable {
    /**
     * Zero is the TaskRunnable kind that forwards the worker's foreground info.
     */
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        WorkLogger.tagWithPrefix("WorkForegroundRunnable");
    }

    public final CompletableResult future;
    public final Context context;
    public final ForegroundUpdater foregroundUpdater;
    public final WorkSpec workSpec;
    public final BackgroundWorker worker;
    public final TaskExecutor taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, BackgroundWorker worker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.future = new CompletableResult();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run()
    {
        // Non-expedited work, or API level 31 and up, needs no foreground setup here, so the
        // result is null.
        if (!this.workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            this.future.set(null);
            return;
        }
        AbstractResult future = new CompletableResult();
        TaskExecutor executor = this.taskExecutor;
        executor.backgroundExecutor.execute(new TaskRunnable(this, INITIAL_STATE, future));
        // The listener is registered after the task is queued; it runs on the background executor
        // once the inner future completes.
        future.addListener(new FutureListener(4, this, future, false), executor.backgroundExecutor);
    }
}

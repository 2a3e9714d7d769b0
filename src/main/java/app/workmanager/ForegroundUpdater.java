/*
 * Holds what is needed to push foreground state for running work: a work-spec DAO built from the
 * given database's DAO, a foreground processor and a task executor. The constructor only stores
 * them, and nothing here acts on them yet.
 */
package app.workmanager;

import androidx.work.impl.WorkDatabase;

import core.WorkSpecDao;
import foreground.ForegroundProcessor;
import jobs.WorkLogger;
import processing.WorkProcessor;
import taskexec.TaskExecutor;

public final class ForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(final WorkDatabase workDatabase, final WorkProcessor foregroundProcessor, final TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = WorkSpecDao.of(workDatabase.workSpecDao());
    }

}

/*
 * Holds the WorkDatabase and executor for progress updates; TaskRunnable2's kind 0 reads database
 * and logs under TAG.
 */
package app.workmanager;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = r9.q_2.d("WorkProgressUpdater");
    public final WorkDatabase database;
    public final da.b_2 taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, da.b_2 taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}

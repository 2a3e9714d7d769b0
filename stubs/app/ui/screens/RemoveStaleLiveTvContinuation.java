// Stand-in: WorkManager's Processor (runs and stops the work of WorkDatabase) under a readable rename; a real
// androidx.work.impl.Processor.
package app.ui.screens;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.ImportRequest;

public class RemoveStaleLiveTvContinuation extends androidx.work.impl.Processor {
    public RemoveStaleLiveTvContinuation(Context context, ImportRequest configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration.real, taskExecutor, database);
    }
}

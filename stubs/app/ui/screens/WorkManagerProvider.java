// Stand-in: WorkManager's WorkManagerImpl under a readable rename; a real androidx.work.impl.WorkManagerImpl.
package app.ui.screens;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.ImportRequest;
import app.trackers.TrackerSet;

import java.util.List;

public class WorkManagerProvider extends androidx.work.impl.WorkManagerImpl {
    public WorkManagerProvider(Context context, ImportRequest configuration, TaskExecutor taskExecutor, WorkDatabase database,
            List schedulers, Processor processor, TrackerSet trackers) {
        super(context, configuration.real, taskExecutor, database, schedulers, processor, trackers.real);
    }
}

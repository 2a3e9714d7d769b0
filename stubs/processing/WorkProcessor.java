// Stand-in: WorkManager's Processor (androidx.work.impl.Processor, which runs the workers and their foreground state) under
// a readable rename; extends the real one and is the app's foreground.ForegroundProcessor.
package processing;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkProcessor extends androidx.work.impl.Processor implements foreground.ForegroundProcessor {
    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
    }
}

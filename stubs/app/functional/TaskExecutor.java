// Stand-in: WorkManager's WorkManagerTaskExecutor under a readable rename; a real one, with its serial task executor as a field.
package app.functional;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor extends WorkManagerTaskExecutor {
    public final SerialExecutor serialTaskExecutor;

    public TaskExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.serialTaskExecutor = getSerialTaskExecutor();
    }
}

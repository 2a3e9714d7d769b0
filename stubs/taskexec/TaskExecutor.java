// Stand-in: WorkManager's WorkManagerTaskExecutor under a readable rename; extends the real
// androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor, with its serial background executor in the field
// backgroundExecutor.
package taskexec;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class TaskExecutor extends WorkManagerTaskExecutor {
    public final SerialExecutor backgroundExecutor;

    public TaskExecutor(Executor executor) {
        super(executor);
        this.backgroundExecutor = getSerialTaskExecutor();
    }
}

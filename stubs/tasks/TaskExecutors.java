// Stand-in: Play services' TaskExecutors under a readable rename; defaultExecutor is the real main-thread executor.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor defaultExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}

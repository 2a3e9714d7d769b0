// Stand-in: WorkManager's TaskExecutor under its shrunk name; the real interface with the shrunk a = executeOnTaskThread.
// of() gives a real TaskExecutor (WorkManagerImpl.getWorkTaskExecutor()) this type.
package da;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

public interface b_2 extends TaskExecutor {
    default void a(Runnable runnable) {
        executeOnTaskThread(runnable);
    }

    static b_2 of(TaskExecutor real) {
        if (real instanceof b_2) {
            return (b_2) real;
        }
        return new b_2() {
            @Override
            public Executor getMainThreadExecutor() {
                return real.getMainThreadExecutor();
            }

            @Override
            public SerialExecutor getSerialTaskExecutor() {
                return real.getSerialTaskExecutor();
            }

            @Override
            public void executeOnTaskThread(Runnable runnable) {
                real.executeOnTaskThread(runnable);
            }

            @Override
            public kotlinx.coroutines.CoroutineDispatcher getTaskCoroutineDispatcher() {
                return real.getTaskCoroutineDispatcher();
            }
        };
    }
}

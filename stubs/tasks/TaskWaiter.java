// Stand-in: Play services' Tasks.await under a readable rename; blocks for the task's result (not on the main thread).
package tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Tasks;

public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(com.google.android.gms.tasks.Task<?> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }

    public static Object await(com.google.android.gms.tasks.Task<?> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await(task, timeout, unit);
    }
}

// Stand-in: Play services tasks' callback executor under a readable rename. Kind 1 (concurrency.TaskPair) runs callbacks
// one at a time on a single background thread; any other kind runs them on the calling thread.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallbackExecutor implements Executor {
    private final int kind;
    private ExecutorService thread;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) {
            command.run();
            return;
        }
        synchronized (this) {
            if (thread == null) {
                thread = Executors.newSingleThreadExecutor();
            }
        }
        thread.execute(command);
    }
}

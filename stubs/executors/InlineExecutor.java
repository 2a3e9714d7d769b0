// Stand-in: a shrinker-merged Executor under a readable rename; kind 0 is the direct executor (runs the task on the calling
// thread), as WorkManager's DirectExecutor.
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 0) {
            throw new IllegalStateException("InlineExecutor: unknown kind " + kind);
        }
        command.run();
    }
}

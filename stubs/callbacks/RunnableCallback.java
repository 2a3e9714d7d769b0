// Stand-in: a shrunk merged Play-services task lambda under a readable name; kind 7 runs the queued runnable once the previous
// task completes (SerialExecutor's chain step) and yields null.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RunnableCallback implements Continuation<Object, Object> {
    public final int kind;
    public final Object target;

    public RunnableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task<Object> previous) {
        switch (kind) {
            case 7:
                // The previous task's result or failure is ignored: every queued runnable runs in order.
                ((Runnable) target).run();
                return null;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}

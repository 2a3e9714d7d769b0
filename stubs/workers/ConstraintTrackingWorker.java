// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: WorkManager 2.9's ConstraintTrackingWorker
// (a ListenableWorker over a SettableFuture) as the app's shrunk copy held it: F future, z its WorkerParameters (a id, b input
// data, d background executor, f worker factory), G delegate, y application context, C the parameters handed to the factory,
// D lock, E areConstraintsUnmet. The served work-runtime 2.10 makes ConstraintTrackingWorker a CoroutineWorker with none of
// these and runs its own, so nothing builds f0_2 kind 6 (which reads this); f0_2's import points here (A).
package workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class ConstraintTrackingWorker {
    public futures.SettableFuture F;
    public Params z;
    public work.DelegateWorker G;
    public Context y;
    public Object C;
    public final Object D = new Object();
    public volatile boolean E;

    /** WorkerParameters: a id, b input data, d background executor, f worker factory. */
    public static final class Params {
        public UUID a;
        public InputData b;
        public Executor d;
        public WorkerCreator f;
    }

    /** Data: b(key) = getString(key). */
    public interface InputData {
        String b(String key);
    }

    /** WorkerFactory: b(context, className, parameters) = createWorkerWithDefaultFallback. */
    public interface WorkerCreator {
        work.DelegateWorker b(Context context, String className, Object parameters);
    }
}

// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the ListenableWorker that ConstraintTrackingWorker delegates to, under a
// readable rename: startWork() gives the worker's result future.
package work;

public interface DelegateWorker {
    futures.ListenableResult startWork();
}

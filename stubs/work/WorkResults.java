// Only androidx.lifecycle.f0_2 uses it. Stand-in: ListenableWorker.Result's factory under a readable rename.
package work;

public final class WorkResults {
    private WorkResults() {
    }

    public static androidx.work.ListenableWorker.Result failure() {
        return androidx.work.ListenableWorker.Result.failure();
    }
}

// Stand-in: WorkManager's ListenableWorker.Result under its shrunk name. The real class can't be extended outside
// androidx.work, so this holds only the factory that callers use: c() = Result.success().
package r9;

import androidx.work.ListenableWorker;

public final class o_2 {
    private o_2() {
    }

    public static ListenableWorker.Result c() {
        return ListenableWorker.Result.success();
    }
}

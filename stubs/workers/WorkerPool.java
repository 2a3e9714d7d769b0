// Stand-in: Crashlytics' background workers (CrashlyticsWorkers) under a readable rename; diskWriter runs disk writes one at a time, in order.
package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPool {
    /** Single-threaded: writes to disk run one at a time, in submission order. */
    public final ExecutorService diskWriter = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Crashlytics Disk Writer");
        thread.setDaemon(true);
        return thread;
    });
}

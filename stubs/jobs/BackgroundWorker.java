// Stand-in: WorkManager's ListenableWorker under a readable rename; extends the real abstract class.
package jobs;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class BackgroundWorker extends ListenableWorker {
    public BackgroundWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}

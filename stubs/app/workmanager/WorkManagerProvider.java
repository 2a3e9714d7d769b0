// Stand-in: WorkManager under a readable rename (an abstract class with many members, so this holds the real instance).
package app.workmanager;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkManagerProvider {
    public final WorkManager real;

    private WorkManagerProvider(WorkManager real) {
        this.real = real;
    }

    public static WorkManagerProvider getInstance(Context context) {
        return new WorkManagerProvider(WorkManager.getInstance(context));
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }
}

// Stand-in: WorkManager's WorkManagerImpl under its shrunk name (holds the real instance). Y() is getInstance; X/p enqueue
// unique periodic / one-time work with the policy passed as the shrinker's enum number (ordinal + 1); G is the task executor.
package s9;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import java.util.Collections;

public final class q_2 {
    public final WorkManagerImpl real;
    public final da.b_2 G;

    private q_2(WorkManagerImpl real) {
        this.real = real;
        this.G = da.b_2.of(real.getWorkTaskExecutor());
    }

    public static q_2 Y(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    /** enqueueUniquePeriodicWork */
    public Operation X(String uniqueName, int policy, PeriodicWorkRequest request) {
        return real.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
    }

    /** enqueueUniqueWork */
    public Operation p(String uniqueName, int policy, OneTimeWorkRequest request) {
        return real.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.values()[policy - 1], Collections.singletonList(request));
    }

    /** enqueueUniqueWork, for a request built by r9.s_2 */
    public Operation p(String uniqueName, int policy, r9.t_2 request) {
        return p(uniqueName, policy, request.real);
    }
}

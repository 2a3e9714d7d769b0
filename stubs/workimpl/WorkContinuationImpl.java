// Stand-in: WorkManager's WorkContinuationImpl under a readable rename; extends the real class. The policy arrives as the shrinker's enum number, ordinal + 1 of androidx.work.ExistingWorkPolicy (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE).
package workimpl;

import java.util.List;

import androidx.work.ExistingWorkPolicy;

public class WorkContinuationImpl extends androidx.work.impl.WorkContinuationImpl {
    public final WorkManagerImpl manager;
    public final String uniqueName;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WorkContinuationImpl(WorkManagerImpl manager, String uniqueName, int policy, List requests, List parents) {
        super(manager.real, uniqueName, ExistingWorkPolicy.values()[policy - 1], unwrap(requests), parents);
        this.manager = manager;
        this.uniqueName = uniqueName;
    }

    /** The real requests (the app's OneTimeWorkRequest name wraps one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List unwrap(List requests) {
        List real = new java.util.ArrayList(requests.size());
        for (Object r : requests) {
            real.add(r instanceof app.constraints.OneTimeWorkRequest ? ((app.constraints.OneTimeWorkRequest) r).request : r);
        }
        return real;
    }
}

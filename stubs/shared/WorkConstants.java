// Stand-in: WorkManager's cleanup constants under a readable rename: finished work is pruned once it is older than one
// day (WorkDatabase's PRUNE_THRESHOLD_MILLIS).
package shared;

import java.util.concurrent.TimeUnit;

public final class WorkConstants {
    public static final long minimumRetentionDuration = TimeUnit.DAYS.toMillis(1);

    private WorkConstants() {
    }
}

// Stand-in: WorkManager's Constraints under its shrunk name (the real class is final, so this holds one): the network type
// as the shrinker's enum number (ordinal + 1), the four requirements, the content-trigger delays and triggers, in the real
// constructor's order.
package r9;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class e_2 {
    public final Constraints real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set triggers) {
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                (Set<Constraints.ContentUriTrigger>) triggers);
    }
}

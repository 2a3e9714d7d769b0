// Stand-in: WorkManager's Constraints under a readable name; the real class is final, so this wraps one (field constraints).
// Enum arguments arrive unboxed by the shrinker, as ordinal + 1.
package app.constraints;

import java.util.Set;

import androidx.work.NetworkType;

public final class Constraints {
    /** The real constraints. */
    public final androidx.work.Constraints constraints;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxUpdateDelayMillis,
            Set contentUriTriggers) {
        NetworkType type = networkType <= 0 ? NetworkType.NOT_REQUIRED : NetworkType.values()[networkType - 1];
        this.constraints = new androidx.work.Constraints(type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxUpdateDelayMillis, contentUriTriggers);
    }

    public Constraints(androidx.work.Constraints constraints) {
        this.constraints = constraints;
    }
}

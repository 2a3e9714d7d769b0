/*
 * Carries the two timeshift settings of a backup, each boxed so that it may be null, which lets a
 * backup hold one, both or neither of them. Its JSON keys are timeshiftEnabled and
 * timeshiftWindowMinutes, not the field names.
 */
package app.backup;

import runtime.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TimeshiftEntry {
    /**
     * A null here means the setting is absent. TimeshiftSettingsAdapter.write then leaves the
     * current value untouched.
     */
    @SerializedName("timeshiftEnabled")
    private final Boolean enabled;

    @SerializedName("timeshiftWindowMinutes")
    private final Integer windowMinutes;

    public TimeshiftEntry(Boolean bool, Integer num) {
        this.enabled = bool;
        this.windowMinutes = num;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getWindowMinutes() {
        return this.windowMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeshiftEntry)) {
            return false;
        }
        TimeshiftEntry timeshiftEntry = (TimeshiftEntry) obj;
        return Intrinsics.areEqual(this.enabled, timeshiftEntry.enabled) && Intrinsics.areEqual(this.windowMinutes, timeshiftEntry.windowMinutes);
    }

    /**
     * A null field contributes 0, so two entries that both lack a value still hash alike.
     */
    public final int hashCode() {
        Boolean bool = this.enabled;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.windowMinutes;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "TimeshiftEinstellungEintrag(enabled=" + this.enabled + ", windowMinutes=" + this.windowMinutes + ")";
    }
}

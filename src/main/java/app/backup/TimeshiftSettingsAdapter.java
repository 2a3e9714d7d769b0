/*
 * Connects TimeshiftEntry backup values to the live TimeshiftSettings. read snapshots the current
 * enabled flag and window length into a new entry, and write applies a restored entry one field at
 * a time. Each value that is present is first saved through the preference editor with apply, then
 * pushed into its MutableStateFlow.
 */
package app.backup;

import collections.ArrayUtils;
import flow.MutableStateFlow;
import runtime.Intrinsics;
import timeshift.TimeshiftSettings;

public final class TimeshiftSettingsAdapter extends SyncAdapter {
    public final TimeshiftSettings preferences;

    public TimeshiftSettingsAdapter(TimeshiftSettings timeshiftSettings) {
        // Passes TimeshiftEntry.class to SyncAdapter, which is the type that write casts its
        // argument to.
        super(TimeshiftEntry.class);
        Intrinsics.checkParameterNotNull("preferences", timeshiftSettings);
        this.preferences = timeshiftSettings;
    }

    @Override // app.backup.SyncAdapter
    public final Object read() {
        TimeshiftSettings timeshiftSettings = this.preferences;
        // Captures the two values at call time, so later setting changes do not reach the returned
        // entry.
        return new TimeshiftEntry(timeshiftSettings.enabled.getValue(), timeshiftSettings.windowMinutes.getValue());
    }

    @Override // app.backup.SyncAdapter
    public final void write(Object obj) {
        // The argument must be a TimeshiftEntry, or the cast throws ClassCastException. A null
        // field is skipped, so that setting keeps its current value.
        Boolean enabled = ((TimeshiftEntry) obj).getEnabled();
        TimeshiftSettings timeshiftSettings = this.preferences;
        if (enabled != null) {
            boolean zBooleanValue = enabled.booleanValue();
            // Saved under the key "enabled" and then mirrored into enabledState, so the stored
            // preference and the observed state end up holding the same value.
            timeshiftSettings.prefs.edit().putBoolean("enabled", zBooleanValue).apply();
            MutableStateFlow mutableStateFlow = timeshiftSettings.enabledState;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, enabled);
        }
        Number windowMinutes = ((TimeshiftEntry) obj).getWindowMinutes();
        if (windowMinutes != null) {
            int iIntValue = windowMinutes.intValue();
            timeshiftSettings.getClass();
            // Caps the window at the value ArrayUtils.last returns for WINDOW_MINUTES_OPTIONS,
            // with no lower bound. For example, if that value were 120, a restored 240 would
            // become 120, while 30 or even a negative number would pass through unchanged.
            int iCoerceAtMost = ArrayUtils.last(TimeshiftSettings.WINDOW_MINUTES_OPTIONS);
            if (iIntValue > iCoerceAtMost) {
                iIntValue = iCoerceAtMost;
            }
            // The capped value, not the raw number from the backup, is what gets persisted and
            // then published to windowMinutesState.
            timeshiftSettings.prefs.edit().putInt("window_minutes", iIntValue).apply();
            MutableStateFlow mutableStateFlow2 = timeshiftSettings.windowMinutesState;
            Integer numValueOf = Integer.valueOf(iIntValue);
            mutableStateFlow2.getClass();
            mutableStateFlow2.updateState(null, numValueOf);
        }
    }
}

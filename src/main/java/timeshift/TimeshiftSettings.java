/*
 * Reads timeshift preferences from the timeshift_settings SharedPreferences file. The enabled
 * flag, storage target and window length are loaded once, in the constructor, into state holders
 * exposed as flows. Bytes per minute and the per-stream ingest mode are read again on every call.
 */
package timeshift;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Iterator;

public final class TimeshiftSettings {

    /**
     * The allowed window lengths in minutes; the constructor limits the stored window against this
     * array.
     */
    public static final int[] WINDOW_MINUTES_OPTIONS = {3};

    public final SharedPreferences prefs;

    public final yq.g1_2 enabledState;

    public final kotlinx.coroutines.flow.StateFlow<Boolean> enabled;

    public final kotlinx.coroutines.flow.StateFlow<String> storageTarget;

    public final yq.g1_2 windowMinutesState;

    public final kotlinx.coroutines.flow.StateFlow<Integer> windowMinutes;

    public TimeshiftSettings(Context context) {
        this.prefs = context.getSharedPreferences("timeshift_settings", 0);
        this.enabledState = yq.n_2.c(this.prefs.getBoolean("enabled", false));
        this.enabled = new yq.r0_2(this.enabledState);
        yq.g1_2 storageTargetState = yq.n_2.c(this.prefs.getString("storage_target", null));
        this.storageTarget = new yq.r0_2(storageTargetState);
        // A stored value above the limit that s0 derives from WINDOW_MINUTES_OPTIONS is replaced
        // by that limit. Smaller values, including zero or negative ones, are kept unchanged.
        int minutes = this.prefs.getInt("window_minutes", 3);
        int maxMinutes = wp.l.s0(WINDOW_MINUTES_OPTIONS);
        this.windowMinutesState = yq.n_2.c(minutes > maxMinutes ? maxMinutes : minutes);
        this.windowMinutes = new yq.r0_2(this.windowMinutesState);
    }

    public final long getBytesPerMinute() {
        long j = this.prefs.getLong("bytes_per_minute", 47185920L);
        // Accepts values from 5242880 to 419430400 inclusive. Anything outside that range, for
        // example 1000, falls back to the default of 47185920.
        if (5242880L <= j && j < 419430401L) {
            return j;
        }
        return 47185920L;
    }

    public final ContainerType getIngestMode(String streamId) {
        // The key is ingest_mode_v2_ followed by the stream id. The stored string must exactly
        // match an enum constant name; if nothing is stored or nothing matches, the result is
        // null.
        String string = this.prefs.getString("ingest_mode_v2_".concat(streamId), null);
        ContainerType containerType = null;
        if (string != null) {
            Iterator it = ContainerType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ContainerType next = (ContainerType) it.next();
                if (next.name().equals(string)) {
                    containerType = next;
                    break;
                }
            }
        }
        return containerType;
    }
}

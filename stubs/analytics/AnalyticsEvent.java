// Stand-in: the crash-reporting service's custom keys and error report under a readable name (also a player-analytics event
// shape, see kind). This build ships no crash-reporting service, so a report is written to the device log with its keys and nothing is sent.
package analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent {
    private static final String TAG = "CrashReport";
    private static final AnalyticsEvent SHARED = new AnalyticsEvent();

    private final Map<String, Object> keys = new LinkedHashMap<>();
    /**
     * The player-analytics event role (androidx.lifecycle.f0_2 kind 16: an event that the shrunk ExoPlayer copy's analytics
     * collector sends; the app uses the real ExoPlayer, so nothing sends it): which event; -1 in the crash-report role.
     */
    public final int kind;

    public AnalyticsEvent() {
        this.kind = -1;
    }

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    /** The shared instance whose keys stay set for later reports. */
    public static AnalyticsEvent getInstance() {
        return SHARED;
    }

    /** A fresh set of keys for one report. */
    public static AnalyticsEvent create() {
        return new AnalyticsEvent();
    }

    public synchronized AnalyticsEvent putString(String key, String value) {
        keys.put(key, value);
        return this;
    }

    public synchronized AnalyticsEvent putInt(int value, String key) {
        keys.put(key, value);
        return this;
    }

    public synchronized Map<String, Object> getKeys() {
        return new LinkedHashMap<>(keys);
    }

    public void recordError(Throwable error) {
        Log.w(TAG, "Non-fatal error " + getKeys(), error);
    }
}

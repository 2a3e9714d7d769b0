// Stand-in: the crash-reporting service's custom keys and error report under a readable name. This build ships no
// crash-reporting service, so a report is written to the device log with its keys and nothing is sent.
package app.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent {
    private static final String TAG = "CrashReport";
    private static final AnalyticsEvent SHARED = new AnalyticsEvent();

    private final Map<String, Object> keys = new LinkedHashMap<>();

    /** The crash state of the process; with no crash-reporting service no crash is ever recorded. */
    public final Session session = new Session();

    public static final class Session {
        public final boolean crashedInPreviousRun = false;
    }

    /** The shared instance whose keys stay set for later reports. */
    public static AnalyticsEvent getInstance() {
        return SHARED;
    }

    /** A fresh set of keys for one report. */
    public static AnalyticsEvent create() {
        return new AnalyticsEvent();
    }

    public static AnalyticsEvent builder() {
        return new AnalyticsEvent();
    }

    public synchronized AnalyticsEvent setKey(String key, Object value) {
        keys.put(key, value);
        return this;
    }

    public AnalyticsEvent setString(String key, String value) {
        return setKey(key, value);
    }

    public AnalyticsEvent setInt(int value, String key) {
        return setKey(key, value);
    }

    public AnalyticsEvent put(String key, Object value) {
        return setKey(key, value);
    }

    public AnalyticsEvent putString(String key, String value) {
        return setKey(key, value);
    }

    public AnalyticsEvent putInt(int value, String key) {
        return setKey(key, value);
    }

    public AnalyticsEvent add(String key, Object value) {
        return setKey(key, value);
    }

    public synchronized Map<String, Object> getKeys() {
        return new LinkedHashMap<>(keys);
    }

    public void recordException(Throwable error) {
        Log.w(TAG, "Non-fatal error " + getKeys(), error);
    }

    /** Reports the given error (a Throwable) or message with the keys. */
    public void report(Object error) {
        if (error instanceof Throwable) {
            recordException((Throwable) error);
        } else {
            send(String.valueOf(error));
        }
    }

    public void send(String message) {
        Log.w(TAG, message + " " + getKeys());
    }
}

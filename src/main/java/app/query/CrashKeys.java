package app.query;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start-up steps' view of the deferred component: the application, and the app's crash-report
 * keys (device model, memory tier, disk space, active database...), kept for attaching to crash
 * and diagnostics reports.
 */
public class CrashKeys extends AppComponents {
    public Context application;
    private final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());

    public void set(String key, String value) {
        keys.put(key, value);
    }

    public void set(String key, boolean value) {
        set(key, String.valueOf(value));
    }

    public void set(String key, int value) {
        set(key, String.valueOf(value));
    }

    public void set(String key, long value) {
        set(key, String.valueOf(value));
    }

    /** The keys set so far, in the order they were first set. */
    public Map<String, String> snapshot() {
        synchronized (keys) {
            return new LinkedHashMap<>(keys);
        }
    }
}

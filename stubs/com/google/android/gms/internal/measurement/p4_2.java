// Stand-in: a class the shrinker merged from several (Crashlytics' custom-keys map, a session holder, a waiter registry and
// the player's HLS load-error policy) under a Play-services shrunk name; the load-error part hands on to Media3's default
// policy, the crash-key part is a plain in-memory stand-in (Crashlytics is an outside service).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class p4_2 extends androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy {
    /** The active / internal flag (set by a(true), cleared by its owner when dropped). */
    public boolean y;
    /** Owner-specific slots: the owner or lock (z), its list or pending reference (A), its metadata or session lock (B). */
    public Object z;
    public Object A;
    public Object B;

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    /** As the player builds it: owner (the player manager) and its flag. */
    public p4_2(Object owner, boolean flag) {
        this.z = owner;
        this.y = flag;
    }

    /** Sets the active flag. */
    public void a(boolean active) {
        this.y = active;
    }

    /** Crashlytics' setCustomKey(key, value): a null key is refused with IllegalArgumentException; kept in memory only. */
    public void q(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        customKeys.put(key.trim(), value == null ? "" : value.trim());
    }

    /** The lock role (a kotlinx Mutex, owner-checked): r = tryLock(owner), m = unlock(owner). */
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean r(Object owner) {
        return mutex.tryLock(owner);
    }

    public void m(Object owner) {
        mutex.unlock(owner);
    }
}

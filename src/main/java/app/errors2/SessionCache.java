package app.errors2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide cache of the active profile id, read when a profile session starts: counter holds the id, -1 for no
 * profile; enabled marks that the cache has been filled.
 */
public final class SessionCache {
    public static final SessionCache INSTANCE = new SessionCache();
    public static final AtomicLong counter = new AtomicLong(-1L);
    public static volatile boolean enabled;

    private SessionCache() {
    }
}

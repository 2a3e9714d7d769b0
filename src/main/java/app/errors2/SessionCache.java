package app.errors2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide cache of the active profile id, read when a profile session starts: counter is the secure preferences'
 * cached selected profile id (filled from their stored "selected_profile_id" and by each selection), -1 for no profile;
 * the session reads it whether or not enabled is set.
 */
public final class SessionCache {
    public static final SessionCache INSTANCE = new SessionCache();
    public static final AtomicLong counter = app.security.SecurePreferences.cachedProfileId;
    public static volatile boolean enabled;

    private SessionCache() {
    }
}

/*
 * Holds sync timeout constants in whole seconds, converted once at class load from milliseconds:
 * idle 20, max 45, retry 30.
 */
package app.config;

import java.util.concurrent.TimeUnit;

public abstract class SyncTimeouts {
    public static final long idleTimeout;
    public static final long maxTimeout;
    public static final long retryTimeout;

    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        idleTimeout = unit.toSeconds(20000L);
        maxTimeout = unit.toSeconds(45000L);
        retryTimeout = unit.toSeconds(30000L);
    }
}

/*
 * Holds import timeout constants in whole seconds, converted once at class load from milliseconds:
 * start 10, finish 15, ping 10.
 */
package app.config;

import java.util.concurrent.TimeUnit;

public abstract class ImportTimeouts {
    public static final long finishTimeout;
    public static final long pingTimeout;
    public static final long startTimeout;

    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        startTimeout = unit.toSeconds(10000L);
        finishTimeout = unit.toSeconds(15000L);
        pingTimeout = unit.toSeconds(10000L);
    }
}

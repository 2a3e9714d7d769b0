/*
 * Holds background delay constants in whole seconds, each computed once at class load from a
 * millisecond literal.
 */
package app.config;

import java.util.concurrent.TimeUnit;

public abstract class BackgroundTimeouts {
    public static final long longDelay;
    public static final long maxDelay;
    public static final long shortDelay;

    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The conversion truncates to whole seconds, so 30000 ms yields 30.
        shortDelay = unit.toSeconds(30000L);
        longDelay = unit.toSeconds(60000L);
        maxDelay = unit.toSeconds(60000L);
        unit.toSeconds(120000L);
    }
}

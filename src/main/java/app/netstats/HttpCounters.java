/*
 * Three process-wide AtomicLong counters, for requests, errors and slow requests, kept as static
 * fields so any thread can update them.
 */
package app.netstats;

import java.util.concurrent.atomic.AtomicLong;

public abstract class HttpCounters {
    public static final AtomicLong requests = new AtomicLong();
    public static final AtomicLong errors = new AtomicLong();
    public static final AtomicLong slowRequests = new AtomicLong();

    static {
        new AtomicLong();
    }
}

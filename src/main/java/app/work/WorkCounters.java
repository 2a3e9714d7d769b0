/*
 * Process-wide atomic counters, running and queued, both starting at zero.
 */
package app.work;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkCounters {

    public static final AtomicInteger running = new AtomicInteger(0);

    public static final AtomicInteger queued = new AtomicInteger(0);

}

// Stand-in: kotlinx.coroutines' Semaphore(permits) factory under a readable name; hands on to SemaphoreKt.
package app.limits;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ScanLimiters {
    private ScanLimiters() {}

    /** A semaphore with the given number of permits, as Semaphore(permits). */
    public static ScanLimiter create(int permits) {
        kotlinx.coroutines.sync.Semaphore real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
        return new ScanLimiter() {
            @Override public int getAvailablePermits() { return real.getAvailablePermits(); }
            @Override public Object acquire(Continuation<? super kotlin.Unit> continuation) { return real.acquire(continuation); }
            @Override public boolean tryAcquire() { return real.tryAcquire(); }
            @Override public void release() { real.release(); }
        };
    }
}

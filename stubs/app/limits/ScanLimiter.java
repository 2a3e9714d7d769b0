// Stand-in: kotlinx.coroutines' Semaphore under a readable name; extends kotlinx.coroutines.sync.Semaphore.
package app.limits;

public interface ScanLimiter extends kotlinx.coroutines.sync.Semaphore {
}

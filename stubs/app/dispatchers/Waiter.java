// Stand-in: kotlinx.coroutines' CancellableContinuation<Unit> under a readable rename (a caller queued for a permit,
// as ConcurrencyLimiter's waiters deque holds them); it is the real interface, so values pass to the real APIs.
package app.dispatchers;

public interface Waiter extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}

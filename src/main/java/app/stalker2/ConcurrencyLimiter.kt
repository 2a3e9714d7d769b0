package app.stalker2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Adaptive limit on concurrent requests to one portal (AIMD): at most [limit] requests run at
 * once; transient errors lower the limit by one (never below 1) and a long error-free streak
 * lets the caller raise it again up to [maxLimit]. Callers adjust [limit] and [errorStreak]
 * under [lock] and then call [wakeWaiters].
 */
class ConcurrencyLimiter(@JvmField val maxLimit: Int, initialLimit: Int = maxLimit) {
    @JvmField val lock = Any()
    @JvmField var limit: Int = initialLimit.coerceIn(1, maxOf(1, maxLimit))
    @JvmField var errorStreak: Int = 0
    private var active = 0
    private val waiters = ArrayDeque<CancellableContinuation<Unit>>()

    /** Waits until a permit is free and takes it; pair with [release]. */
    suspend fun acquire() {
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(lock) {
                if (active < limit) {
                    active++
                    cont.resume(Unit) { _, _, _ -> release() }
                } else {
                    waiters.addLast(cont)
                    cont.invokeOnCancellation { synchronized(lock) { waiters.remove(cont) } }
                }
            }
        }
    }

    /** Returns a permit and lets waiting callers in while the limit allows. */
    fun release() {
        synchronized(lock) {
            if (active > 0) active--
            wakeWaiters()
        }
    }

    /** Hands free permits to waiting callers, oldest first. */
    fun wakeWaiters() {
        synchronized(lock) {
            while (active < limit && waiters.isNotEmpty()) {
                val waiter = waiters.removeFirst()
                active++
                waiter.resume(Unit) { _, _, _ -> release() }
            }
        }
    }

    /** Lowers the limit by one after a transient error (not below 1) and resets the error streak. */
    fun reduceLimit() {
        synchronized(lock) {
            if (limit > 1) limit--
            errorStreak = 0
        }
    }

    /** Runs [block] holding a permit (the name the channel-page loader calls [withPermit] by). */
    suspend fun <T> execute(block: suspend () -> T): T = withPermit(block)

    /** The most requests it lets run at once (its maximum limit), as the category loader reads it. */
    val maxConcurrency: Int get() = maxLimit

    /** Runs [block] holding a permit, as [withPermit]; the category loader calls it as executor.run { }. */
    suspend fun <T> run(block: suspend () -> T): T = withPermit(block)

    /** Runs [block] holding a permit. */
    suspend fun <T> withPermit(block: suspend () -> T): T {
        acquire()
        try {
            return block()
        } finally {
            release()
        }
    }
}

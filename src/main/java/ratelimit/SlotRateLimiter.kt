package ratelimit

/**
 * Counts the provider's connection-limit answers (HTTP 458, "no free slot") in a row and derives the
 * wait before the next connection from them: each hit doubles the cooldown, from 3 s up to 60 s.
 * The rest window runs from the last hit for one cooldown; a series ends after five quiet minutes.
 */
class SlotRateLimiter {
    /** Limit hits of the current series (callers read it under the limiter's lock). */
    @JvmField
    var hits: Int = 0

    /** When the last hit was counted (0: none); cleared with [attemptCount] after stable playback. */
    @JvmField
    var lastAttemptMs: Long = 0L

    /** [hits] under the name the player core resets it by. */
    var attemptCount: Int
        get() = hits
        set(value) {
            hits = value
        }

    /** Counts a limit hit at [nowMs]. */
    @Synchronized
    fun record(nowMs: Long) {
        if (lastAttemptMs > 0L && nowMs - lastAttemptMs > SERIES_RESET_MS) hits = 0
        hits++
        lastAttemptMs = nowMs
    }

    @Synchronized
    fun consecutiveCount(): Int = hits

    /** The wait the current series asks for; 0 without hits. */
    @Synchronized
    fun cooldownMs(): Long {
        if (hits <= 0) return 0L
        val shift = (hits - 1).coerceAtMost(5)
        return (BASE_COOLDOWN_MS shl shift).coerceAtMost(MAX_COOLDOWN_MS)
    }

    /** True while [nowMs] lies within one cooldown after the last hit. */
    @Synchronized
    fun isInRestWindow(nowMs: Long): Boolean = hits > 0 && nowMs < lastAttemptMs + cooldownMs()

    /** What is left of the rest window now (0 outside it). */
    @Synchronized
    fun restWindowRemainingMs(): Long =
        if (hits <= 0) 0L else (lastAttemptMs + cooldownMs() - System.currentTimeMillis()).coerceAtLeast(0L)

    private companion object {
        const val BASE_COOLDOWN_MS = 3_000L
        const val MAX_COOLDOWN_MS = 60_000L
        const val SERIES_RESET_MS = 300_000L
    }
}

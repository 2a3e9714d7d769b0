package app.network

import java.util.concurrent.atomic.AtomicLong

/**
 * Process-wide count of the portal HTTP requests the app starts on its own connections
 * (StalkerApiClient.executeRequest reports each one before it connects), and when the last one began.
 */
object RequestTracker {
    private val started = AtomicLong()

    @Volatile
    var lastStartedAtMs: Long = 0L
        private set

    /** Requests started since the process began. */
    val startedCount: Long get() = started.get()

    @JvmStatic
    fun onRequestStarted() {
        started.incrementAndGet()
        lastStartedAtMs = System.currentTimeMillis()
    }
}

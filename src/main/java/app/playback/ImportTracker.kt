/*
 * Holds per-import counters and phase timings as a coroutine context element, and decides whether
 * import work may continue based on current playback and user activity. trackPhase snapshots the
 * shared atomic counters before running a block and, whatever the outcome, records the deltas both
 * in phaseLog and through StatsReporter. tick and awaitIdle classify the latest activity snapshot
 * and either let work continue, pause, or abort by throwing RefreshDeferredException.
 */
package app.playback

import app.netstats.StatsReporter
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class ImportTracker(
    private val importer: RefreshSection,
    playlistId: String,
    private val allowPlayback: Boolean,
    private val userIdleCheck: Boolean,
) : AbstractCoroutineContextElement(TRACKER_KEY) {
    companion object {
        /**
         * Installing the tracker under this key lets code on the same coroutine find it through
         * coroutineContext[TRACKER_KEY].
         */
        val TRACKER_KEY: CoroutineContext.Key<ImportTracker> = object : CoroutineContext.Key<ImportTracker> {}
    }

    @JvmField val items = AtomicLong()
    @JvmField val written = AtomicLong()
    @JvmField val bytes = AtomicLong()
    @JvmField val netNanos = AtomicLong()
    /**
     * Gets one entry per trackPhase call, in completion order; copy-on-write allows concurrent
     * appends while it is being read.
     */
    @JvmField val phaseLog = CopyOnWriteArrayList<PipelineTimings>()

    @Volatile var tickCount: Int = 0

    @Volatile var accumulatedMillis: Long = 0L

    private val activitySource: () -> ActivitySnapshot = AppUtil::currentActivity

    fun getItems(): AtomicLong = items

    fun wrapInput(stream: InputStream): InputTrackingStream = InputTrackingStream(stream, this)

    suspend fun <T> trackPhase(phase: String, block: suspend () -> T): T {
        val startNanos = System.nanoTime()
        val itemsBefore = items.get()
        val writtenBefore = written.get()
        val bytesBefore = bytes.get()
        val netBefore = netNanos.get()
        var outcome = "ok"
        try {
            return block()
        } catch (e: RefreshDeferredException) {
            outcome = "deferred"
            throw e
        } catch (e: CancellationException) {
            outcome = "cancelled"
            throw e
        } catch (e: Throwable) {
            outcome = "error"
            throw e
        } finally {
            // The finally block runs on success and on every exception, so each phase is logged
            // exactly once.
            val totalMs = (System.nanoTime() - startNanos) / 1_000_000
            val itemsDelta = items.get() - itemsBefore
            val writtenDelta = written.get() - writtenBefore
            val bytesDelta = bytes.get() - bytesBefore
            val netMs = (netNanos.get() - netBefore) / 1_000_000
            // Network time can exceed wall time, for example 900 ms total against 1200 ms of
            // netNanos growth, so the CPU estimate is clamped to 0 instead of going to -300.
            val cpuMs = (totalMs - netMs).coerceAtLeast(0)
            phaseLog.add(PipelineTimings(phase, totalMs, itemsDelta, writtenDelta, bytesDelta, netMs))
            StatsReporter.report(
                "import_phase",
                totalMs,
                mapOf(
                    Pair("section", importer.key),
                    Pair("phase", phase),
                    Pair("outcome", outcome),
                ),
                mapOf(
                    Pair("items", itemsDelta),
                    Pair("written", writtenDelta),
                    Pair("bytes", bytesDelta),
                    Pair("net_ms", netMs),
                    Pair("cpu_ms", cpuMs),
                ),
                16,
            )
        }
    }

    // Playback wins; otherwise the user counts as idle after 10 s without input,
    // or after 10 min in the strict mode.
    private fun classify(activity: ActivitySnapshot, strict: Boolean): PlayerActivity = when {
        activity.isPlaying -> PlayerActivity.PLAYING
        // Strict mode ignores isInteracting; input 5 minutes ago still counts as USER_ACTIVE, and
        // 10 minutes or more counts as IDLE.
        strict -> if (activity.sinceLastInputMs < 600_000L) PlayerActivity.USER_ACTIVE else PlayerActivity.IDLE
        // Non-strict mode needs both no interaction and at least 10 s since input; interacting
        // with 30 s of quiet still counts as USER_ACTIVE.
        !activity.isInteracting && activity.sinceLastInputMs >= 10_000L -> PlayerActivity.IDLE
        else -> PlayerActivity.USER_ACTIVE
    }

    /**
     * Polls once per second. The wait is added to accumulatedMillis on every normal return or
     * throw, but not if the delay is cancelled. A user who stays active through 60 polls is seen
     * at waitedMs = 60000 and deferred with USER.
     */
    suspend fun awaitIdle() {
        var waitedMs = 0L
        while (true) {
            when (classify(activitySource(), false)) {
                PlayerActivity.IDLE -> {
                    accumulatedMillis += waitedMs
                    return
                }
                PlayerActivity.PLAYING -> {
                    accumulatedMillis += waitedMs
                    throw RefreshDeferredException(importer, RefreshReason.PLAYBACK)
                }
                PlayerActivity.USER_ACTIVE -> {
                    if (waitedMs >= 60_000L) {
                        accumulatedMillis += waitedMs
                        throw RefreshDeferredException(importer, RefreshReason.USER)
                    }
                    delay(1_000L)
                    waitedMs += 1_000L
                }
            }
        }
    }

    suspend fun tick() {
        when (classify(activitySource(), userIdleCheck)) {
            PlayerActivity.PLAYING -> {
                if (!allowPlayback) {
                    throw RefreshDeferredException(importer, RefreshReason.PLAYBACK)
                }
                tickCount = tickCount + 1
                delay(50L)
            }
            PlayerActivity.USER_ACTIVE -> {
                // When allowPlayback is false, strict mode defers at once, while non-strict mode
                // blocks in awaitIdle.
                if (allowPlayback) {
                    tickCount = tickCount + 1
                    delay(50L)
                } else if (userIdleCheck) {
                    throw RefreshDeferredException(importer, RefreshReason.USER)
                } else {
                    awaitIdle()
                }
            }
            // Idle adds no delay and does not increment tickCount.
            PlayerActivity.IDLE -> {}
        }
    }
}

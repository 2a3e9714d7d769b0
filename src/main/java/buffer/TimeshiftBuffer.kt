package buffer

import app.playback5.TimeshiftBuffer as ChunkTrimmer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import timeshift.TimeshiftSession

/**
 * Keeps one live-pause session inside its window ([windowLimitUs] of stream time) and byte budget
 * ([budgetBytes]): drops the oldest chunks through app.playback5.TimeshiftBuffer.trimBuffer and reports
 * the bytes the remaining chunks use.
 */
class TimeshiftBuffer(
    val session: TimeshiftSession,
    private val windowLimitUs: Long,
    private val budgetBytes: Long,
) {
    private val trimmer = ChunkTrimmer().apply {
        upstream = session
        durationUs = windowLimitUs
        offsetUs = budgetBytes
    }

    /** Bytes held by the session's chunks now. */
    fun usedBytes(): Long = session.snapshotChunks().sumOf { it.writtenBytes }

    /**
     * Trims and measures until the calling job is cancelled; [onUsed] gets the bytes in use after each pass.
     * [windowMinutes] is the window the limits were built from (Int.MAX_VALUE = unbounded); the limits come from the constructor.
     */
    suspend fun watch(windowMinutes: Int, onUsed: (Long) -> Unit) {
        while (coroutineContext.isActive && !session.closed) {
            trimmer.trimBuffer()
            onUsed(usedBytes())
            delay(CHECK_INTERVAL_MS)
        }
    }

    private companion object {
        const val CHECK_INTERVAL_MS = 1_000L
    }
}

package timeshift

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.atomic.AtomicInteger

/** Marker for a PCR or chunk time that is not known yet. */
const val TIME_UNSET = -9223372036854775807L

/**
 * Chunk series of one live pause.
 * Written by the feeder and read by the HTTP handlers. All [chunks] access is
 * under [lock], and every change triggers `notifyAll()` so that a reader
 * blocked in [awaitData] wakes up.
 *
 * - [initialEnd]: position up to which data can be read; starts at the value
 *   given to the constructor.
 * - [availableEnd]: first position still held. Eviction raises it; reads below
 *   it fail with [PositionDiscardedException].
 */
class TimeshiftSession(
    @JvmField val sessionId: String,
    /** Directory the chunks of this session are written to. */
    @Volatile
    @JvmField var directory: File,
    /** Wall-clock start time of the session. */
    @JvmField val startMs: Long,
    initialEnd: Long,
) {
    /**
     * Monitor for chunks, availableEnd, state and the notifyAll wake-ups that awaitData waits on.
     */
    @JvmField val lock = Object()

    /** Oldest → newest. Read and written only under [lock]. */
    @JvmField val chunks = ArrayList<ChunkFile>()

    /** Position up to which data can be read. */
    @JvmField var initialEnd: Long = initialEnd

    /** First position still held (grows with eviction). */
    @JvmField var availableEnd: Long = initialEnd

    /**
     * Changed only through updateState, which notifies waiting readers.
     */
    @JvmField var state: TimeshiftState = TimeshiftState.STARTING

    @Volatile
    @JvmField var closed: Boolean = false

    @Volatile
    @JvmField var failureCount: Int = 0

    /** How often a reader had to wait for data. */
    @Volatile
    var waitCount: Int = 0

    /** PCR start of the first chunk that carried one; all media times are
     *  measured against it. */
    @Volatile
    @JvmField var pcrBase: Long = TIME_UNSET

    /**
     * Never read or written by the code of this class.
     */
    @JvmField val pendingChunks = ArrayList<PositionHolder>()

    @JvmField val nextIndex = AtomicInteger(0)

    /** Appends a chunk and takes its PCR start as [pcrBase] if none is set yet. */
    fun addChunk(chunk: ChunkFile) = synchronized(lock) {
        // Chunks must arrive oldest first: removeChunks takes the first entry as the new
        // availableEnd.
        chunks.add(chunk)
        // Only the first chunk carrying a PCR sets the base; later chunks never move it, so media
        // times stay on one axis.
        if (pcrBase == TIME_UNSET && chunk.capacity != TIME_UNSET) { // capacity holds the chunk's first PCR
            pcrBase = chunk.capacity
        }
        lock.notifyAll()
    }

    /** Removes chunks (eviction) and raises [availableEnd] to the new first start. */
    fun removeChunks(removed: List<ChunkFile>) {
        synchronized(lock) {
            // An empty eviction changes nothing and wakes no reader.
            if (removed.isEmpty()) return
            chunks.removeAll(removed.toSet())
            // With every chunk gone, availableEnd falls back to initialEnd.
            availableEnd = chunks.firstOrNull()?.baseOffset
                ?: initialEnd
            lock.notifyAll()
        }
    }

    fun updateState(newState: TimeshiftState) = synchronized(lock) {
        if (state != newState) {
            state = newState
            lock.notifyAll()
        }
    }

    fun snapshotChunks(): ArrayList<ChunkFile> = synchronized(lock) { ArrayList(chunks) }

    /** The number of open readers: each registers its position holder in [pendingChunks] while it is open. */
    val activeReaderCount: Int
        get() = synchronized(lock) { pendingChunks.size }

    companion object {
        /**
         * Blocking read for a reader at [position].
         *
         * Returns how many bytes can be read from [position] (> 0), or -1 once
         * the session is stopped. Waits while the reader is at the end of the
         * readable data; gives up with an IOException once
         * [RetryBackoff.totalDelayMs] have passed without data.
         * Thread interruption → InterruptedIOException.
         *
         * @throws PositionDiscardedException if the position was already evicted.
         * @throws IOException                if the ingest failed or delivers nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun awaitData(session: TimeshiftSession, position: Long): Long {
            // The wait limit is read once per call, so a reader woken many times still gives up
            // after one total delay.
            val timeoutMs: Long = RetryBackoff.totalDelayMs
            val deadline = System.currentTimeMillis() + timeoutMs
            synchronized(session.lock) {
                // Leaving this loop means position lies below availableEnd, i.e. it was evicted,
                // which ends in the throw below.
                while (position >= session.availableEnd) {
                    // Readable data wins over the state, so a stopped or failed session still
                    // hands out bytes already in the buffer. Example: initialEnd 1000 and position
                    // 600 return 400.
                    if (session.initialEnd - position > 0L) {
                        return session.initialEnd - position // bytes ready to read
                    }
                    when (session.state) {
                        TimeshiftState.FAILED -> throw IOException(
                            "Timeshift-Ingest gescheitert (Session ${session.sessionId})",
                        )

                        // STOPPED with nothing left to read is end of stream for the reader.
                        TimeshiftState.STOPPED -> return -1
                        else -> {
                            // Measured against one fixed deadline, so spurious or unrelated
                            // wake-ups do not extend the total wait.
                            val remainingMs = deadline - System.currentTimeMillis()
                            if (remainingMs <= 0) {
                                throw IOException(
                                    "Timeshift-Puffer liefert seit $timeoutMs ms nichts " +
                                        "(Zustand ${session.state}) — Fetcher hängt, ohne FAILED zu melden",
                                )
                            }
                            try {
                                // Counted before each wait, so every wake-up that finds no data
                                // counts again.
                                session.waitCount++
                                session.lock.wait(remainingMs)
                            } catch (e: InterruptedException) {
                                // Restores the interrupt flag cleared by wait() so callers up the
                                // stack still see it.
                                Thread.currentThread().interrupt()
                                throw InterruptedIOException("Timeshift-Lesen unterbrochen").also {
                                    it.initCause(e)
                                }
                            }
                        }
                    }
                }
                // Reached only when position is below availableEnd, after an eviction.
                throw PositionDiscardedException(session.availableEnd)
            }
        }
    }
}

/*
 * Stores a recording's playback position and watched flag. savePosition reads the recording,
 * builds an updated copy and writes it back, all while holding one Mutex, so concurrent saves run
 * one after another and never interleave their read and write.
 */
package app.channel

import app.measurement.BypassTimeshiftAction
import app.measurement.Dao
import app.query.RecordingRepository
import app.query.RowWriteCallable
import results.EmptyResult
import io.reader.EventSink
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentLinkedQueue

class StreamResolver(
    private val dao: RecordingRepository,
    scope: EmptyResult,
    bypass: BypassTimeshiftAction,
    cache: Dao,
    budget: EmptySenderSource,
    vorgaben: RemoteConfigInitializer,
    sink: EventSink,
    owner: SenderSearchAdapter,
    sink2: EventSink,
) {
    /**
     * This is the only Mutex here. savePosition holds it across both the read and the write.
     */
    private val dispatcher: Mutex = Mutex()
    private val lastResolved = HashMap<Any, Any>()
    private val dispatchers = ConcurrentLinkedQueue<Any>()
    private val overrideUrls = HashMap<Any, Any>()
    private val resolveJobs = HashMap<Any, Any>()
    private val diskBytes = HashMap<Any, Any>()
    private val diskKeyBoundSessions = HashMap<Any, Any>()
    private val failureStaleKeys = HashSet<Any>()
    private val _sessions = yq.n_2.b(16, 5, null)
    private val sessions = yq.n_2.c(wp.w_2.y)
    private val _segments = yq.n_2.b(1, 5, null)
    private val pendingRecovery = HashMap<Any, Any>()

    suspend fun savePosition(
        recordingId: Long,
        positionMs: Long,
        watched: Boolean,
    ) {
        dispatcher.withLock {
            // An id with no recording writes nothing and raises no error.
            val recording = this.dao.findById(recordingId) as app.database.migrations.Recording?
            if (recording != null) {
                // once watched, a recording stays watched
                val updated = app.database.migrations.Recording.mitPosition(
                    recording, positionMs, (recording.gesehen || watched)
                )
                // The write happens inside the lock, before the next waiting save can read the
                // row.
                pb.e_2.S(this.dao.database, RowWriteCallable(this.dao, updated, 1))
            }
        }
    }

}

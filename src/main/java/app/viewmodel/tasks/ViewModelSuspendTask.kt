package app.viewmodel.tasks

import app.channel.PlaybackResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A small database read that its caller runs to completion on its own thread (vq.c0_2.B, runBlocking); [kind] picks
 * the read. Kind 2: the Recording row with the id [id] (null when there is none), for PlaybackResolver resolving a
 * stored recording (gardetra-aufnahme://<id>) that is not in its location cache. The completion is not kept.
 */
class ViewModelSuspendTask(
    private val target: Any?,
    private val id: Long?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> {
            val repository = (target as PlaybackResolver).database.recordingRepository()
            val recordingId = id!!
            repository.findById(recordingId)
        }
        else -> throw IllegalStateException("ViewModelSuspendTask kind $kind")
    }
}

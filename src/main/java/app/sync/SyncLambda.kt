package app.sync

import app.stalker2.XtreamCredentials
import app.stalker2.XtreamMovieProcessor
import kotlin.coroutines.Continuation

/**
 * A suspend block of the Xtream import, run through AppUtil.runSuspendableLookup; [kind] picks the block. Kind 6 fetches
 * and stores the movie categories of the playlist ([XtreamMovieProcessor.fetchCategories]); its Result is the block's
 * value. The continuation slot of the compiled form is not used.
 */
class SyncLambda(
    private val owner: Any?,
    private val playlistId: String,
    private val credentials: XtreamCredentials,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        6 -> (owner as XtreamMovieProcessor).fetchCategories(playlistId, credentials)
        else -> throw IllegalArgumentException("SyncLambda kind $kind")
    }
}

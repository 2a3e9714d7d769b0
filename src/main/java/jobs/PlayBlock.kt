package jobs

import app.vod.PlaybackTask
import kotlinx.coroutines.CoroutineScope

/**
 * LocalPlaybackViewModel.play's launch block (model, title, uri, completion, kind 13): app.vod.PlaybackTask's kind 13
 * does the work (resume key, saved position, subtitle, start, then the loops and the neighbours).
 */
class PlayBlock(
    private val model: Any?,
    private val title: Any?,
    private val uri: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackTask(kind, 0L, model, title, uri).invoke(scope)
    }
}

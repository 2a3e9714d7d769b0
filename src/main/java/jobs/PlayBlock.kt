package jobs

import app.vod.startLocalPlayback
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * LocalPlaybackViewModel.play's launch block (model, title, uri, completion, kind 13): the app's
 * app.vod.PlaybackTask kind 13, which stands alone as app.vod.startLocalPlayback (resume key, saved position, subtitle,
 * start, then the loops and the neighbours).
 */
class PlayBlock(
    private val model: Any?,
    private val title: Any?,
    private val uri: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startLocalPlayback(model as LocalPlaybackViewModel, title as String, uri as String)
    }
}

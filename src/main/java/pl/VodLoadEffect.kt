package pl

import app.player4.VodPlaybackStarter
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlin.coroutines.Continuation

/**
 * The VOD player screen's load effect (util.DbUtil.vodPlayerScreen, a LaunchedEffect keyed on the content and episode):
 * [VodPlaybackStarter] with the same seven values (cast manager, view model, movie id, the Long and
 * Boolean the view model's initForMovie / initForEpisode take after the id - profile id and rewatch - episode id,
 * series id) starts the content in the view model. It does not suspend, so the block completes at once.
 */
class VodLoadEffect(
    private val castSession: tk.CastManager?,
    private val viewModel: VodPlayerViewModel,
    private val movieId: Long?,
    private val second: Long,
    private val third: Boolean,
    private val episodeId: String?,
    private val seriesId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        VodPlaybackStarter(castSession, viewModel, movieId, second, third, episodeId, seriesId).start()
        return Unit
    }
}

package app.player4

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel

class VodPlaybackStarter(
    private val session: tk.CastManager?,
    private val viewModel: VodPlayerViewModel,
    private val movieId: Long?,
    private val startPosition: Long,
    private val autoPlay: Boolean,
    private val episodeKey: String?,
    private val episodeNumber: Long?,
) {
    fun start() {
        // A session without a connected TV leaves playback local (the cast manager's d is its connected state).
        if (session?.d?.value == true) {
            viewModel.wiedergabeAufFernseher(true)
        }
        when {
            movieId != null -> viewModel.initForMovie(movieId, startPosition, autoPlay)
            !episodeKey.isNullOrEmpty() && episodeNumber != null ->
                viewModel.initForEpisode(episodeKey, episodeNumber, startPosition, autoPlay)
        }
    }
}

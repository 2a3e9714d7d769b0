package vod

import app.channels.VodRepository
import app.vod.VodUiState
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The movies view model's observers of the selected movie, started by onVodSelected and cancelled on deselection:
 * kind 0 keeps the favourite flag in the screen state in step with the stored favourites (the movie side of
 * VodSeriesViewModel's observeSeriesFavorite job); kind 1 keeps the movie's stored playback progress there: it is
 * read again whenever the profile's watched movies change (a progress save changes them).
 */
class VodObserverCoroutine(
    private val viewModel: VodMoviesViewModel,
    private val vodId: Long,
    private val profileId: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As the movie view model launches it (the continuation is not kept). */
    constructor(viewModel: VodMoviesViewModel, vodId: Long, profileId: Long, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, vodId, profileId, kind)

    @Suppress("UNCHECKED_CAST")
    private val uiState: MutableStateFlow<VodUiState>
        get() = viewModel._uiState as MutableStateFlow<VodUiState>

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = viewModel.vodRepository as VodRepository
                // Matched by the movie's stream id when the row is stored, else by its row id (as isMovieFavorite).
                val streamId = repository.movieDao.getById(vodId)?.streamId
                repository.channelLoader.observeIsFavorite(vodId, profileId, streamId).collect { favourite ->
                    uiState.update { state ->
                        VodUiState.`copy$default`(state, null, null, null, null, false, favourite == true, 0.0f, null, false,
                            null, false, null, false, null, 0, ALL_BUT_FAVOURITE)
                    }
                }
            }
            else -> viewModel.wiedergabestand.observeMovieProgress(profileId, null).collect {
                val progress = viewModel.wiedergabestand.getMovieProgress(vodId, profileId)
                val share = if (progress != null && progress.durationMs > 0L) {
                    (progress.positionMs.toFloat() / progress.durationMs.toFloat()).coerceIn(0.0f, 1.0f)
                } else {
                    0.0f
                }
                uiState.update { state ->
                    VodUiState.`copy$default`(state, null, null, null, null, false, false, share, progress, false,
                        null, false, null, false, null, 0, ALL_BUT_PROGRESS)
                }
            }
        }
    }

    private companion object {
        /** copy$default mask: every field kept but bit 5 (isSelectedFavorite). */
        const val ALL_BUT_FAVOURITE = 0x7FFF and 32.inv()

        /** copy$default mask: every field kept but bits 6 (selectedWatchProgress) and 7 (selectedPlayback). */
        const val ALL_BUT_PROGRESS = 0x7FFF and (64 or 128).inv()
    }
}

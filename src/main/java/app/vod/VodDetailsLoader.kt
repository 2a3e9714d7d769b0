package app.vod

import android.util.Log
import app.stalker2.NetworkErrors
import app.channels.VodRepository
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads movie details and visibility state for VodMoviesViewModel.
 */
class VodDetailsLoader(
    private val model: VodMoviesViewModel,
    private val movieId: Long,
    private val kind: Int = 1,
) : suspend (CoroutineScope) -> Unit {

    /**
     * As the movie view model launches it: kind 0 hides the category [movieId] (hideCategory), 1 loads the movie's
     * details (onVodSelected), 2 shows the category again (showCategory); the continuation is not kept.
     */
    constructor(model: VodMoviesViewModel, id: Long, continuation: Continuation<*>?, kind: Int) : this(model, id, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> syncVisibility()
            2 -> updateVisibility()
            else -> loadDetails()
        }
    }

    /**
     * Updates the visibility state for the movie.
     */
    suspend fun updateVisibility() {
        // (VisibilityStore's public form of "show this id again".)
        model.sichtbarkeit.showAll(listOf(movieId))
    }

    /**
     * Syncs the visibility state for the movie.
     */
    suspend fun syncVisibility() {
        // (VisibilityStore.hide is its public form of syncVisibility(add the id, write it hidden).)
        model.sichtbarkeit.hide(movieId)
    }

    /**
     * Load details for the specified movie.
     * Loads the item first, then its details, and updates UI state.
     */
    suspend fun loadDetails() {
        // Load the movie item
        // The get-by-id use case is the holder of the repository (typed by its Marker interface): the movie row's flow
        // as the list item (as SuspendTaskLambda's get-by-id loads do: vodDao.observeById mapped to the item)
        val repository = model.getVodByIdUseCase.vodRepository as VodRepository
        val vodItemFlow = repository.vodDao.observeById(movieId).map { it?.let(repository::toVodItem) }
        @Suppress("UNCHECKED_CAST")
        val uiState = model._uiState as kotlinx.coroutines.flow.MutableStateFlow<VodUiState>
        // Only the first emission is taken, so later changes to the item do not reach the UI state
        // through this loader.
        vodItemFlow.first().let { vodItem ->
            log("loaded: vodItem=${vodItem?.title}")
            // isLoading is cleared as soon as the item arrives, before the details request runs.
            uiState.value = uiState.value.copy(selectedVodItem = vodItem, isLoading = false)
        }

        // Load movie details
        (model.vodRepository as VodRepository).fetchMovieDetails(movieId)
            .onSuccess { movieDetails ->
                uiState.value =
                    uiState.value.copy(selectedVodDetails = movieDetails, isDetailsLoading = false)
            }.onFailure { e ->
                if (NetworkErrors.isRetryable(e)) {
                    log("Movie details unavailable (provider/network): ${e.message}")
                } else {
                    // Non-retryable failures are logged as errors with the stack trace; retryable
                    // ones get a plain message only.
                    Log.e("VodMoviesViewModel", "Failed to load details", e)
                }
                // The selection is dropped on any details failure, retryable or not, and
                // isDetailsLoading is left as it was.
                model.onVodDeselected()
            }
    }
}

/** The movie view model's debug log line. */
private fun log(message: String) {
    Log.d("VodMoviesViewModel", message)
}

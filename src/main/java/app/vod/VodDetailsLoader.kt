package app.vod

import android.util.Log
import app.stalker2.NetworkErrors
import app.sync.LoadTrackingFunction
import app.sync.SyncCoroutine
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlinx.coroutines.flow.first

/**
 * Loads movie details and visibility state for VodMoviesViewModel.
 */
class VodDetailsLoader(
    private val model: VodMoviesViewModel,
    private val movieId: Long
) {
    /**
     * Updates the visibility state for the movie.
     */
    suspend fun updateVisibility() {
        model.sichtbarkeit.updateVisibility(movieId)
    }

    /**
     * Syncs the visibility state for the movie.
     */
    suspend fun syncVisibility() {
        model.sichtbarkeit.syncVisibility(LoadTrackingFunction(movieId, 0), SyncCoroutine(movieId, null, 1))
    }

    /**
     * Load details for the specified movie.
     * Loads the item first, then its details, and updates UI state.
     */
    suspend fun loadDetails() {
        // Load the movie item
        val vodItemFlow = model.getVodByIdUseCase(movieId)
        // Only the first emission is taken, so later changes to the item do not reach the UI state
        // through this loader.
        vodItemFlow.first().let { vodItem ->
            log("loaded: vodItem=${vodItem?.title}")
            // isLoading is cleared as soon as the item arrives, before the details request runs.
            model._uiState.value = model._uiState.value.copy(selectedVodItem = vodItem, isLoading = false)
        }

        // Load movie details
        model.vodRepository.fetchMovieDetails(movieId)
            .onSuccess { movieDetails ->
                model._uiState.value =
                    model._uiState.value.copy(selectedVodDetails = movieDetails, isDetailsLoading = false)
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

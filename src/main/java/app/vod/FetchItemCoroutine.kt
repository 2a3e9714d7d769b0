package app.vod

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel

internal class FetchItemCoroutine(
    private val kind: Int,
    private val self: Any,
    private val itemId: Long,
    private val setFavoriteValue: Boolean = false,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The cast must match kind, or a ClassCastException is thrown.
            0 -> fetchMovie(self as VodMoviesViewModel)
            1 -> fetchSeries(self as VodSeriesViewModel)
            else -> fetchHolder(self as AndroidViewHolder)
        }
    }

    private suspend fun fetchMovie(selfVm: VodMoviesViewModel) {
        // Without an active profile nothing is toggled and the UI state stays unchanged.
        val profileId = selfVm.profileSession.activeProfileId.value ?: return

        val currentUiState = selfVm._uiState
        // The flag is flipped optimistically before the repository call and restored only when the
        // returned result is a failure.
        val currentIsFavFilterActive = currentUiState.value.isSelectedFavorite
        currentUiState.value =
            currentUiState.value.copy(
                isSelectedFavorite = !currentIsFavFilterActive,
            )
        val favResult = selfVm.vodRepository.toggleMovieFavorite(itemId, profileId)
        // Revert the toggled flag when the repository call fails
        if (favResult.isFailure) {
            currentUiState.value =
                currentUiState.value.copy(
                    isSelectedFavorite = currentIsFavFilterActive,
                    error = favResult.exceptionOrNull()?.message,
                )
        }
    }

    private suspend fun fetchSeries(selfVm: VodSeriesViewModel) {
        val profileId = selfVm.profileSession.activeProfileId.value ?: return
        val currentUiState = selfVm._uiState
        // Same optimistic flip as the movie path, restored on failure together with the error
        // message.
        val currentIsFavFilterActive = currentUiState.value.isSelectedFavorite
        currentUiState.value =
            currentUiState.value.copy(
                isSelectedFavorite = !currentIsFavFilterActive,
            )
        val favResult = selfVm.vodRepository.toggleSeriesFavorite(itemId, profileId)
        // Revert the toggled flag when the repository call fails
        if (favResult.isFailure) {
            currentUiState.value =
                currentUiState.value.copy(
                    isSelectedFavorite = currentIsFavFilterActive,
                    error = favResult.exceptionOrNull()?.message,
                )
        }
    }

    /**
     * setFavoriteValue chooses whether itemId becomes the first or second velocity; the other one
     * is always Velocity.Zero.
     */
    private suspend fun fetchHolder(holder: AndroidViewHolder) {
        if (setFavoriteValue) {
            holder.dispatcher.dispatchPostFling(Velocity(itemId), Velocity.Zero)
        } else {
            holder.dispatcher.dispatchPostFling(Velocity.Zero, Velocity(itemId))
        }
    }
}

/*
 * Runs one of three jobs, chosen by kind. Kinds 0 and 1 flip isSelectedFavorite in the movie or
 * series view model's UI state, then ask the repository to toggle the item's favorite. If that
 * call fails, they put the old flag back and add an error. Any other kind reads itemId as a packed
 * Velocity and passes it to a NestedScrollDispatcher post-fling.
 */
package app.vod

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import app.channels.VodRepository
import app.channels.toggleMovieFavorite
import app.channels.toggleSeriesFavorite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

internal class FetchItemCoroutine(
    private val kind: Int,
    private val self: Any,
    private val itemId: Long,
    private val setFavoriteValue: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java view models build: (viewModel, itemId, completion, kind). */
    constructor(self: Any, itemId: Long, completion: Continuation<*>?, kind: Int) : this(kind, self, itemId)

    /**
     * The scope argument is ignored, so launching this as a block does the same work as calling
     * the no-argument operator.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // self must match kind; if it does not, the `as` cast throws ClassCastException before any
        // work is done.
        when (kind) {
            0 -> fetchMovie(self as VodMoviesViewModel)
            1 -> fetchSeries(self as VodSeriesViewModel)
            else -> fetchHolder(self as NestedScrollDispatcher)
        }
    }

    private suspend fun fetchMovie(selfVm: VodMoviesViewModel) {
        // With no active profile it returns early, and neither the UI state nor the repository is
        // touched.
        val profileId = selfVm.profileSession.activeProfileId.value ?: return

        @Suppress("UNCHECKED_CAST")
        val currentUiState = selfVm._uiState as MutableStateFlow<VodUiState>
        val currentIsFavFilterActive = currentUiState.value.isSelectedFavorite
        // The flag flips before the suspending repository call, so it changes at once; for
        // example, false shows as true while the call runs.
        currentUiState.value =
            currentUiState.value.copy(
                isSelectedFavorite = !currentIsFavFilterActive,
            )
        val favResult = (selfVm.vodRepository as VodRepository).toggleMovieFavorite(itemId, profileId)
        // Revert the toggled flag when the repository call fails
        if (favResult.isFailure) {
            // This restores the value captured before the flip rather than negating the current
            // one. The message can be null if the exception has none.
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
        val currentIsFavFilterActive = currentUiState.value.isSelectedFavorite
        currentUiState.value =
            currentUiState.value.copy(
                isSelectedFavorite = !currentIsFavFilterActive,
            )
        // Same steps as fetchMovie; here _uiState is already typed, so no cast is needed.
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

    private suspend fun fetchHolder(holder: NestedScrollDispatcher) {
        // itemId is a packed Velocity (x in the high, y in the low 32 bits)
        val velocity = Velocity(Float.fromBits((itemId ushr 32).toInt()), Float.fromBits(itemId.toInt()))
        // When true, the velocity goes in as consumed with nothing available. When false (the
        // default, and always for the secondary constructor), nothing is consumed and the whole
        // velocity is available.
        if (setFavoriteValue) {
            holder.dispatchPostFling(velocity, Velocity.Zero)
        } else {
            holder.dispatchPostFling(Velocity.Zero, velocity)
        }
    }
}

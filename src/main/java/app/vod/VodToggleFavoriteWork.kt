/*
 * Calls the favorite use case's fetchVodRange for one item and, only on failure, writes the error
 * into the UI state.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodViewModel
import vod.VodUiState

class VodToggleFavoriteWork(
    private val model: VodViewModel,
    private val itemId: Long,
    private val itemKind: Long,
) {
    suspend fun invokeSuspend() {
        val result = model.toggleVodFavoriteUseCase.fetchVodRange(itemId, itemKind)
        if (result.isFailure) {
            val oldState = model._uiState.value
            val cause = result.exceptionOrNull()
            // Success leaves the UI state untouched, and on failure the copied state gets the
            // exception's message, or null if there is none.
            model._uiState.value = VodUiState.copy(oldState as VodUiState, null, false, null, if (cause == null) null else cause.message, 7)
        }
    }
}

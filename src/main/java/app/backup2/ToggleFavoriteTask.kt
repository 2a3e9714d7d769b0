/*
 * Toggles a channel's favorite status optimistically: the id is flipped in the view model's
 * favorite set and core state first, then the change is persisted through the favorite repository,
 * and finally the cached channel pages are dropped so the lists rebuild. The previous set is
 * captured up front, so if any step in the try block throws, the catch block can restore both the
 * set and the core state and then post an error message.
 */
package app.backup2

import ab.AppLogger
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import app.analytics2.AnalyticsEvents as Analytics
import fileinfo.toChannel

class ToggleFavoriteTask(
    private val viewModel: LiveTvViewModel,
    private val channelId: Long,
    private val playlistId: Long,
) {
    suspend operator fun invoke() {
        val previousState = viewModel._favoriteIds.value
        // The snapshot decides the direction, so with the set {5, 9} and channelId 9 the favorite
        // is removed, leaving {5}.
        val isFavorite = previousState.contains(channelId)

        try {
            if (isFavorite) {
                Analytics.track("livetv_favorite_removed") {
                    putLong("channel_id", channelId)
                }
            } else {
                Analytics.track("livetv_favorite_added") {
                    putLong("channel_id", channelId)
                }
            }

            val newFavorites = if (isFavorite) {
                viewModel._favoriteIds.value - channelId
            } else {
                viewModel._favoriteIds.value + channelId
            }
            viewModel._favoriteIds.value = newFavorites
            viewModel.updateCoreState(LongNameText(newFavorites, if (isFavorite) 1 else 2))

            // A failed lookup is treated like a missing channel
            val channel = try {
                viewModel.channelRepository.fetchPlaylist(channelId)
            } catch (e: Exception) {
                null
            }
            // When the channel is not found, persistence is skipped, but the in-memory toggle made
            // above is kept.
            if (channel != null) {
                if (isFavorite) {
                    viewModel.favoriteRepository.removeFavorite(playlistId, channel.toChannel())
                } else {
                    viewModel.favoriteRepository.addFavorite(playlistId, channel.toChannel())
                }
            }

            // Pages for id -2 are always cleared, and the removal happens on a copy of the map
            // rather than on the map held by the current state.
            viewModel.updateDynamicState(
                ChannelPageTransform(
                    LinkedHashMap(viewModel._dynamicState.value.progressiveLoading.loadedChannelPages).apply {
                        remove(-2L)
                    },
                    2
                )
            )

            val currentCategoryId = viewModel._selectedCategory.value?.id
            // The selected category's pages are also cleared, unless that category is -2, whose
            // pages were already removed above.
            if (currentCategoryId != null && currentCategoryId != -2L) {
                viewModel.updateDynamicState(
                    ChannelPageTransform(
                        LinkedHashMap(viewModel._dynamicState.value.progressiveLoading.loadedChannelPages).apply {
                            remove(currentCategoryId)
                        },
                        3
                    )
                )
            }

            viewModel.favoritenNeuLaden()

            val selected = viewModel._selectedCategory.value
            // When nothing is selected or the selection is not -2, pendingFavoritesReload is set
            // so the favorites are reloaded later.
            if (selected == null || selected.id != -2L) {
                viewModel.pendingFavoritesReload = true
            }
        } catch (e: Exception) {
            AppLogger.logError("\u00e2\u009d\u0152 Error toggling favorite: ", e.message, "message", "LiveTvViewModel", e)
            // The rollback restores the snapshot rather than the current value, which undoes a
            // toggle that was only partly applied.
            viewModel._favoriteIds.value = previousState
            viewModel.updateCoreState(FavoritesUpdateFunction(2, previousState))
            viewModel._errorMessage.value =
                "Favorit konnte nicht ${if (isFavorite) "entfernt" else "hinzugef\u00c3\u00bcgt"} werden: ${e.message}"
        }
    }
}

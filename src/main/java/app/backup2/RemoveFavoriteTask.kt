/*
 * Removes one favorite entry on the IO dispatcher. Once the repository confirms it, the entry's
 * favorite id is dropped from the view model's id state, an analytics event is sent and
 * favoritenNeuLaden is called; any other failure is logged and shown to the user as an error
 * message.
 */
package app.backup2

import android.util.Log
import app.analytics2.AnalyticsEvents as Analytics
import app.query.ChannelEntity
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveFavoriteTask(
    private val viewModel: LiveTvViewModel,
    private val channelId: Long,
    private val favoriteEntry: ChannelEntity
) {
    suspend fun invoke() {
        try {
            val removed = withContext(Dispatchers.IO) {
                viewModel.favoriteRepository.removeFavoriteEntry(channelId, favoriteEntry.id)
            }
            // A false result skips every state change and the reload.
            if (!removed) return
            favoriteEntry.favoriteId?.let { fid ->
                val newIds = viewModel._favoriteIds.value - fid
                viewModel._favoriteIds.value = newIds
                viewModel.updateCoreState { copy(favoriteIds = newIds) }
                Analytics.track("livetv_favorite_removed") {
                    putLong("channel_id", fid)
                }
            }
            viewModel.favoritenNeuLaden()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "Favoriten-Eintrag ${favoriteEntry.id} nicht entfernbar", e)
            viewModel._errorMessage.value = "Favorit konnte nicht entfernt werden: ${e.message}"
        }
    }
}

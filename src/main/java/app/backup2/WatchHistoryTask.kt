/*
 * Wraps one channel entry for the live TV view model. resolveStreams hands stream resolution to
 * the view model, and saveWatchHistory records the entry under the active profile on the IO
 * dispatcher.
 */
package app.backup2

import android.util.Log
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import app.query.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WatchHistoryTask(
    private val viewModel: LiveTvViewModel,
    private val entry: ChannelEntity
) {
    suspend fun resolveStreams() =
        viewModel.resolveStreamSourcesInternal(entry)

    suspend fun saveWatchHistory() {
        try {
            // Without an active profile nothing is saved and no error is logged.
            val profileId = viewModel.profileSession.activeProfileId.value ?: return
            withContext(Dispatchers.IO) {
                viewModel.channelRepository.saveToWatchHistory(
                    entry.playlistType,
                    profileId,
                    entry.title
                )
            }
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "❌ Error saving watch history", e)
        }
    }
}

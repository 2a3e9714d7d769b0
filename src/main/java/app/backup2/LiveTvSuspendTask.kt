/*
 * Runs one of several suspend actions on a LiveTvViewModel, chosen by caseIndex, with channelId
 * reused as the argument for every branch: a channel lookup mapped into a ChannelEntity, hiding or
 * showing an id through sichtbarkeit with analytics on change, a delayed or immediate zapping
 * window load, and a delayed focus restore. Each invocation returns the lookup result or Unit.
 */
package app.backup2

import android.util.Log
import app.sync.LoadTrackingFunction
import app.sync.SyncCoroutine
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import kotlinx.coroutines.delay
import app.query.ChannelEntity
import app.analytics2.AnalyticsEvents as Analytics

class LiveTvSuspendTask(
    private val viewModel: LiveTvViewModel,
    private val channelId: Long,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            // Any exception from the lookup is logged and turned into null, so a caller sees a
            // failed lookup the same way as a missing channel.
            0 -> try {
                viewModel.channelRepository.fetchPlaylist(channelId)?.let { channel ->
                    ChannelEntity(
                        id = channel.id,
                        playlistId = channel.playlistId,
                        name = channel.name, streamUrl = channel.url, logoUrl = channel.logoUrl, contentType = channel.contentType,
                        categoryId = channel.categoryId, categoryName = channel.categoryName, originalName = channel.originalName, epgChannelId = channel.epgChannelId, tvgId = channel.tvgId, position = null, channelNumber = channel.channelNumber
                    )
                }
            } catch (e: Exception) {
                Log.e("LiveTvViewModel", "Error loading channel " + channelId, e)
                null
            }
            1 -> {
                val changed = viewModel.sichtbarkeit.hide(channelId)
                if (changed) {
                    // The event fires only when hide reports a change, so hiding an id that is
                    // already hidden records nothing.
                    Analytics.track("livetv_category_hidden") { putLong("category_id", channelId) }
                }
                Unit
            }
            2 -> {
                delay(400L)
                // The 400 ms wait comes before the load, and force is true only for id -2.
                viewModel.zapping.loadWindow(viewModel.zapkontext(channelId), force = channelId == -2L)
                Unit
            }
            3 -> {
                // In this branch channelId is the wait in milliseconds, so a value of 250 waits
                // 250 ms before the focus check.
                delay(channelId)
                if (viewModel._focusRestoreState.value != null) viewModel.consumeFocusRestore()
                Unit
            }
            4 -> {
                val changed = viewModel.sichtbarkeit.syncVisibility(LoadTrackingFunction(channelId, 0), SyncCoroutine(channelId, null, 1))
                if (changed) Analytics.track("livetv_category_shown") { putLong("category_id", channelId) }
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 4, negatives included, loads the window at once
                // without force.
                viewModel.zapping.loadWindow(viewModel.zapkontext(channelId))
                Unit
            }
        }
    }
}

/*
 * Reads three channel counts from the channel DAO (channels without a category, channels in the
 * profile's hidden categories, and visible channels under the filterAll flag) and writes them in
 * one debug log line.
 */
package app.channels

import timing.AppLogger
import app.query.countChannelsInHiddenCategories
import app.query.countChannelsWithoutCategory
import app.query.countVisibleChannels

/** Counts visible channels and logs the all-tab composition for diagnostics. */
class VisibleChannelCounter(private val repositories: ChannelRepository, private val profileId: Long, private val filterAll: Boolean) {
    /**
     * Returns nothing; the counts reach only the log.
     */
    suspend operator fun invoke() {
        // Diagnostics only; failures are ignored
        runCatching {
            val c = repositories.channelDao
            val nGesamt = c.countChannelsWithoutCategory()
            val nAusgeblendet = c.countChannelsInHiddenCategories(profileId)
            val sichtbar = c.countVisibleChannels(profileId, filterAll)
            AppLogger.d("🙈 Alle-Pager: profileId=$profileId filterAll=$filterAll sichtbar=$sichtbar inAusgeblendetenKategorien=$nAusgeblendet ohneCategoryId=$nGesamt")
        }
    }
}

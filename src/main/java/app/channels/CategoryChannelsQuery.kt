package app.channels

import app.database.migrations.Channel
import app.query.getChannelsWithTvgId
import app.query.getChannelsWithoutTvgId

/** Loads up to 600 channels of a category: mode 0 those without a tvg id, any other mode those with one. */
class CategoryChannelsQuery(private val repositories: ChannelRepository, private val playlistId: String, private val categoryId: Long, private val mode: Int) {
    suspend operator fun invoke(): List<Channel> {
        // A nonzero mode never takes this branch; negative and other values all load channels with
        // a tvg id.
        if (mode == 0) return repositories.channelDao.getChannelsWithoutTvgId(playlistId, categoryId, 600)
        return repositories.channelDao.getChannelsWithTvgId(playlistId, categoryId, 600)
    }
}

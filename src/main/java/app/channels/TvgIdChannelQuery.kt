package app.channels

import java.util.Locale
import app.query.getChannelsByTvgId
import app.query.searchChannelsWithTvgIdByName

/**
 * Mode 0: channels of a playlist with a given tvg id.
 * Mode 1: source health entry of a playlist and tvg id.
 * Other modes: name search among the channels that have a tvg id.
 */
class TvgIdChannelQuery(private val repositories: ChannelRepository, private val playlistIdOrQuery: String, private val tvgIdOrPlaylistId: String, private val mode: Int) {
    /**
     * Secondary form fixes mode 2, so it always runs the name search with the query first and
     * playlist id second.
     */
    constructor(query: String, repositories: ChannelRepository, playlistId: String) : this(repositories, query, playlistId, 2)

    suspend operator fun invoke(): Any? {
        when (mode) {
            0 -> return repositories.channelDao.getChannelsByTvgId(playlistIdOrQuery, tvgIdOrPlaylistId, 32)
            1 -> return repositories.appDatabase.sourceHealthDao().getByPlaylistAndTvgId(playlistIdOrQuery, tvgIdOrPlaylistId)
        }
        // Root locale keeps lowercasing independent of the device language.
        val lower = playlistIdOrQuery.lowercase(Locale.ROOT)
        // Escape LIKE wildcards so the search text matches literally
        val escaped = lower.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        // Wrapping in % matches the text anywhere in the name, capped at 200 results.
        return repositories.channelDao.searchChannelsWithTvgIdByName(tvgIdOrPlaylistId, "%$escaped%", 200)
    }
}

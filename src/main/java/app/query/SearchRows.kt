package app.query

/** Keyset paging position of a title search: the lower-cased title and the row id of the page edge. */
data class PagingKey(@JvmField val titleLc: String, @JvmField val id: Long)

/**
 * What is already stored for one category of a playlist before a refresh: how many channels it holds and
 * its row id and name in `categories` (seriesStats: passed on unchanged to the channel mapping, which links a parsed
 * channel to its stored category by them; ChannelImportQueries.getCategoryStats).
 */
data class ChannelStat(
    @JvmField val categoryId: String,
    @JvmField val channelCount: Long,
    @JvmField val seriesStats: Any?,
)

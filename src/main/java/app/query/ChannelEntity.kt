package app.query

/**
 * A channel row as the list queries read it (channels joined with categories): the columns in
 * query order, then a position (a Long the paged channel lists select; null from the other queries)
 * and the channel number. Java callers read the fields directly, some by their short names
 * (b playlistId, c name, d url, e logoUrl).
 */
data class ChannelEntity(
    @JvmField val id: Long,
    @JvmField val playlistId: String,
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val logoUrl: String?,
    @JvmField val contentType: Int,
    @JvmField val categoryId: Long?,
    @JvmField val categoryName: String?,
    @JvmField val originalName: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val tvgId: String?,
    @JvmField val position: Long?,
    @JvmField val channelNumber: Int?
) {
    @JvmField val url: String = streamUrl
    @JvmField val b: String = playlistId
    @JvmField val c: String = name
    @JvmField val d: String = streamUrl
    @JvmField val e: String? = logoUrl

    /** The provider's stream id (channels.providerStreamId): filled by the EPG lookups of ChannelEpgLookups.kt, else null. */
    @JvmField var streamId: String? = null

    /** The normalized name (channels.cleanedName): filled by the EPG lookups of ChannelEpgLookups.kt, else null. */
    @JvmField var cleanedName: String? = null

    /** The favourites row id when the channel is shown from the favourites list, else null. */
    @JvmField var favoriteId: Long? = null

    /** Series, season and source id of the row's content (read by app.common formatRequestKey); no query fills them. */
    @JvmField var series: String? = null
    @JvmField var season: Int? = null
    @JvmField var sourceId: Long? = null

    /** The name sibling streams of this channel share (its normalized name); null while the channel has none. */
    fun searchName(): String? = cleanedName
}

package channels

/** A channel as an M3U/Xtream import reads it (util.CollectionUtils.toEntity turns it into an entity.ChannelEntity row). */
data class ChannelItem(
    val id: Long,
    val playlistId: String,
    val name: String,
    val streamUrl: String,
    val tvgId: String?,
    val sortOrder: Int,
    val logoUrl: String?,
    val groupTitle: String?,
    val tvgName: String?,
    val catchupSource: String?,
    val tvgCountry: String?,
    val addedAt: Long?,
)

package entity

/** A channel row as util.CollectionUtils.toEntity builds it from a channels.ChannelItem (category not yet resolved: null). */
data class ChannelEntity(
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
    val categoryId: Long?,
    val addedAt: Long?,
)

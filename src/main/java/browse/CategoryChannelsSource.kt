package browse

/** The channels of one category, matched by id or, for channels without a category id, by name. */
data class CategoryChannelsSource(
    val categoryId: Long,
    val categoryName: String,
    override val sortOrder: ChannelSortOrder,
) : ChannelSource()

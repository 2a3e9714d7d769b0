package browse

/** The profile's favourite channels. */
data class FavoriteChannelsSource(
    val profileId: Long,
    override val sortOrder: ChannelSortOrder,
) : ChannelSource()

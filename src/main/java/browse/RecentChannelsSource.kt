package browse

/** The channels the profile watched last, newest first. */
data class RecentChannelsSource(
    val profileId: Long,
    override val sortOrder: ChannelSortOrder = ChannelSortOrder.IMPORT,
) : ChannelSource()

package browse

/** All channels of the playlist for a profile; hidden categories are left out when the profile hides them. */
data class AllChannelsSource(
    val profile: Profile,
    override val sortOrder: ChannelSortOrder,
) : ChannelSource() {
    /** The profile's id and whether its hidden categories are filtered out. */
    data class Profile(val id: Long, val isHidden: Boolean)
}

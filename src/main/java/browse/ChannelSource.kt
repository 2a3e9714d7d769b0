package browse

/** Which channels a channel list shows; each kind carries what its query needs. */
sealed class ChannelSource {
    abstract val sortOrder: ChannelSortOrder
}

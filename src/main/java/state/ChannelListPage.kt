package state

/**
 * A page of the live channel list as app.vod.PlaybackTask kind 12 returns it: the channels' paging flow and the starting channel's
 * position in it (null when the channel is not in the list).
 */
data class ChannelListPage(val pages: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<*>>, val position: Int?)

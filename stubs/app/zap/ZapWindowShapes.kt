// DEAD-SHAPEs: used only by app/vod/PlaybackTask.kt kind 12 (loadChannelList), which nothing builds. They are the names of an
// older zapping design (a fixed channel list / a query and a position per list type and id) than the tree's ZappingWindowCache;
// they find nothing (the same-channel test compares the ids).
package app.zap

import app.query.ChannelEntity
import com.gardetra.iptv.viewmodel.LiveTvViewModel

fun ZappingWindowCache.channelsFor(context: ZapContext): List<ChannelEntity> = emptyList()

fun ZappingWindowCache.queryFor(context: ZapContext): Any? = null

val ZappingWindowCache.channelDao: ZapPositionLookup get() = ZapPositionLookup

object ZapPositionLookup {
    fun positionOf(query: Any, channelId: Long): Int? = null
}

val ZapContext.listType: Any? get() = null

val ZapContext.listId: Any? get() = null

fun LiveTvViewModel.istGleicherSender(first: ChannelEntity, second: ChannelEntity): Boolean = first.id == second.id

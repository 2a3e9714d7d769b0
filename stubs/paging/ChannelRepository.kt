// Stand-in: paging-compose's LazyPagingItems under another readable name; app.paging.ChannelRepository's work with
// snapshot = itemSnapshotList, getOrNull(i) = get(i) (null past the end), count() = itemCount.
package paging

import androidx.compose.runtime.State
import androidx.paging.PagingData
import app.stream2.ChannelList
import kotlinx.coroutines.flow.Flow

open class ChannelRepository(flow: Flow<PagingData<Any>>) : app.paging.ChannelRepository(flow) {
    @JvmField
    val snapshot: State<ChannelList> = channelsState

    fun getOrNull(index: Int): Any? = if (index in 0 until d()) c(index) else null

    fun count(): Int = d()
}

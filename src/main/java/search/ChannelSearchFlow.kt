package search

import androidx.paging.PagingData
import app.query.ChannelEntity
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The live-TV list while a search text is set for a category other than favourites/history
 * (app.backup2.LoadChannelsContinuation hands it to the flow builder): one page of the loaded channels of the category
 * (-1: all) whose name contains the text, ignoring case, as the view model's own channel filter matches them.
 */
class ChannelSearchFlow(
    private val viewModel: LiveTvViewModel,
    private val categoryId: Long,
    @Suppress("unused") private val categoryName: String?,
    private val searchText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val query = searchText.trim()
        val matches = viewModel._coreState.value.allChannels.filterIsInstance<ChannelEntity>().filter { channel ->
            (categoryId == -1L || channel.categoryId == categoryId) && channel.name.contains(query, ignoreCase = true)
        }
        collector.emit(PagingData.from(matches))
    }
}

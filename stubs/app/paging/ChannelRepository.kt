// Stand-in: paging-compose's LazyPagingItems under a readable name (paging-compose is not served): o8.b_2's work over the
// real PagingDataPresenter, with the snapshot and the load states given as State of the app's paging types.
package app.paging

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.loadstates.SourceLoadStates
import app.loadstates.StateValue
import app.loadstates.UnresolvedState
import app.stream2.ChannelList
import app.stream2.ChannelListModel
import app.stream2.HintKind
import app.stream2.LoadErrorState
import kotlinx.coroutines.flow.Flow

open class ChannelRepository(flow: Flow<PagingData<Any>>) : o8.b_2<Any>(flow) {
    /** LazyPagingItems.itemSnapshotList as the app's ChannelList (null at placeholder positions). */
    @JvmField
    val channelsState: State<ChannelList> = derivedStateOf {
        val list = itemSnapshotList
        ChannelList(list.placeholdersBefore, list.placeholdersAfter, list.items)
    }

    /** LazyPagingItems.loadState as the app's ChannelListModel. */
    @JvmField
    val loadStates: State<ChannelListModel> = derivedStateOf { toModel(loadState) }

    fun channelCount(): Int = d()

    fun itemCount(): Int = d()

    private companion object {
        fun toValue(state: LoadState): StateValue = when (state) {
            is LoadState.Loading -> LoadErrorState.INSTANCE
            is LoadState.Error -> UnresolvedState(state.error)
            is LoadState.NotLoading -> if (state.endOfPaginationReached) HintKind.COMPLETE else HintKind.INCOMPLETE
        }

        fun toSource(states: LoadStates): SourceLoadStates =
            SourceLoadStates(toValue(states.refresh), toValue(states.prepend), toValue(states.append))

        fun toModel(states: CombinedLoadStates): ChannelListModel = ChannelListModel(
            toValue(states.refresh), toValue(states.append), toValue(states.prepend),
            toSource(states.source), states.mediator?.let { toSource(it) },
        )
    }
}

// Stand-in: paging-compose's LazyPagingItems under its shrunk name (paging-compose is not served); the same work over
// paging-common's real PagingDataPresenter: d() = itemCount, c(i) = get(i) (which also sends the load hint), field c = the
// snapshot state.
package o8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

open class b_2<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val mainDispatcher = AndroidUiDispatcher.Main

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            updateItemSnapshotList()
        }
    }

    /** The state behind itemSnapshotList (callers read c.getValue() as the snapshot under its shrunk name n8.q_2). */
    @JvmField
    val c: MutableState<n8.q_2> = mutableStateOf(n8.q_2(presenter.snapshot()))

    /** LazyPagingItems.itemSnapshotList */
    @Suppress("UNCHECKED_CAST")
    val itemSnapshotList: ItemSnapshotList<T>
        get() = c.value.real as ItemSnapshotList<T>

    private fun updateItemSnapshotList() {
        c.value = n8.q_2(presenter.snapshot())
    }

    /** LazyPagingItems.itemCount */
    fun d(): Int = itemSnapshotList.size

    /** LazyPagingItems.get(index): notes the access for prefetching and returns the item (null while a placeholder). */
    fun c(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** LazyPagingItems.peek(index) */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    /** LazyPagingItems.loadState */
    var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = INITIAL_LOAD_STATES.refresh,
            prepend = INITIAL_LOAD_STATES.prepend,
            append = INITIAL_LOAD_STATES.append,
            source = INITIAL_LOAD_STATES,
        )
    )
        private set

    /** Collects the load states into [loadState]; run from a LaunchedEffect keyed on this object. */
    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    /** Collects the paging data into the presenter; run from a LaunchedEffect keyed on this object. */
    suspend fun collectPagingData() {
        flow.collectLatest { withContext(mainDispatcher) { presenter.collectFrom(it) } }
    }

    private companion object {
        val INITIAL_LOAD_STATES = LoadStates(
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
        )
    }
}

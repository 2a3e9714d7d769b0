// Stand-in: paging-compose's LazyPagingItems under a readable name (paging-compose is not served): o8.b_2's work over the
// real PagingDataPresenter, with the load states given as State of the app's paging types.
package app.pagingcompose

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.PagingData
import app.paging.LoadStates
import kotlinx.coroutines.flow.Flow

open class PagingItems(flow: Flow<PagingData<Any>>) : o8.b_2<Any>(flow) {
    /** LazyPagingItems.loadState as the app's LoadStates. */
    @JvmField
    val loadStates: State<LoadStates> = derivedStateOf { LoadStates.of(loadState) }

    fun itemCount(): Int = d()
}

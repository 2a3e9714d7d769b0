package app.vod3

import androidx.compose.runtime.snapshotFlow
import app.pagingcompose.PagingItems
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The movie grid's LaunchedEffect block (app/ui/screens/RowBinder.java MovieGrid: grid state, scroll callback, paging items,
 * completion (always null), index), the twin of [CollectSuspendLambda] for the series grid: while it runs, the positions
 * of the grid items on screen are mapped to the items' ids and handed to the callback (empty results are not).
 */
class GridScrollTask(
    private val gridState: app.lazygrid.GridState,
    private val onScrolled: Function1<Any?, Any?>,
    private val items: PagingItems,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : app.functions.Function2 {

    /** As the effect's block (scope, continuation): runs collectIds; suspends while the collection runs. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { collectIds() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun collectIds() {
        yq.n_2.l(
            snapshotFlow(VolumeState(e0.v_2(gridState.real), index))
        ).collect(
            IdCollector(onScrolled, items, index)
        )
    }
}

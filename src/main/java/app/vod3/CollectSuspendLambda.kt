@file:Suppress("EXPOSED_SUPER_CLASS")
package app.vod3

import androidx.compose.runtime.snapshotFlow
import app.paging.ChannelRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectSuspendLambda(
    private val index: Int,
    private val receiver: e0.v_2,
    private val value: Function1<Any?, Any?>,
    private val subindex: ChannelRepository,
) : app.functions.Callback2 {
    /**
     * The form app.ui4.ResultKt builds as its LaunchedEffect block: (grid state, id callback, paging items, completion
     * (always null), index); the grid state is the same real LazyGridState under its readable name.
     */
    constructor(
        gridState: app.grid.GridState,
        onIds: Function1<Any?, Any?>,
        items: ChannelRepository,
        completion: kotlin.coroutines.Continuation<*>?,
        index: Int,
    ) : this(index, e0.v_2(gridState.real), onIds, items)

    /** As the effect's block (scope, continuation): runs collectIds; suspends while the collection runs. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { collectIds() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Suspends for as long as the snapshot flow is collected, handing each value to the id
     * collector.
     */
    suspend fun collectIds() {
        yq.n_2.l(
            snapshotFlow(VolumeState(receiver, index))
        ).collect(
            IdCollector(value, subindex, index)
        )
    }
}

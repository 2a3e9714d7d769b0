@file:Suppress("EXPOSED_SUPER_CLASS")
package app.vod3

import androidx.compose.runtime.snapshotFlow
import app.paging.ChannelRepository

class CollectSuspendLambda(
    private val index: Int,
    private val receiver: e0.v_2,
    private val value: Function1<Any?, Any?>,
    private val subindex: ChannelRepository,
) {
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

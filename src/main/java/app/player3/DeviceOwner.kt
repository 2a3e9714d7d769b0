package app.player3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where PlayerCoreRoutine case 0 publishes the core's player state for as long as the core lives (it collects
 * networkState into this object): the process keeps the last state here. Nothing in the tree reads it yet.
 */
object DeviceOwner : FlowCollector<PlayerState2> {
    @Volatile
    @JvmField
    var current: PlayerState2? = null

    override suspend fun emit(value: PlayerState2) {
        current = value
    }
}

package app.player3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where PlayerCoreRoutine case 0 publishes the core's player state for as long as the core lives (it collects
 * networkState into this object): the process keeps the last state here and hands it on to PlayerStateBusyCollector,
 * which publishes whether a player plays or loads (PlaybackFlags.playerBusy, read by AppUtil.currentActivity).
 */
object DeviceOwner : FlowCollector<PlayerCoreState> {
    @Volatile
    @JvmField
    var current: PlayerCoreState? = null

    override suspend fun emit(value: PlayerCoreState) {
        current = value
        PlayerStateBusyCollector.INSTANCE.emit(value)
    }
}

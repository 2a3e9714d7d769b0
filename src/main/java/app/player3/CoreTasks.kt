package app.player3

import kotlinx.coroutines.CoroutineScope

/*
 * The player core's start-up coroutines (PlayerCore's init launches them as `block = ...`). The kinds
 * follow the routines beside the core that fit the dispatcher each launch uses.
 */

/**
 * Kind 0 (main scope): publishes the core's state to the device owner for as long as the core lives
 * (PlayerCoreRoutine case 0). Kind 1 (IO scope): pre-warms an ExoPlayer in the background (case 1).
 */
class CoreStartupTask(
    private val core: PlayerCore,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerCoreRoutine(kind, core).run()
    }
}

/**
 * The monitor loops of PlayerMonitorLoop.kt, in their order there: 0 heartbeat, 1 memory, 2 buffer
 * health, 3 supervisor tick. PlayerCore keeps kind 1 as its startupJob on the IO scope.
 */
class CoreMonitorTask(
    private val core: PlayerCore,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.monitorHeartbeat(core)
            1 -> scope.monitorMemory(core)
            2 -> scope.monitorBufferHealth(core)
            else -> scope.superviseLoop(core)
        }
    }
}

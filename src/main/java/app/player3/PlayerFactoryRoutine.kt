package app.player3

import androidx.media3.exoplayer.ExoPlayer
import app.player2.PlayerManager
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerCoreRoutine's pre-warm step that builds the core's ExoPlayer over the core's player manager
 * (PlayerManager.createPlayer, as CriticalMemoryHandler's case 0 does); the caller runs it on the main thread.
 * Kind 0 is the only one used.
 */
class PlayerFactoryRoutine(
    private val core: PlayerCore,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> ExoPlayer {
    override suspend fun invoke(scope: CoroutineScope): ExoPlayer = PlayerManager.createPlayer(core.repository)
}

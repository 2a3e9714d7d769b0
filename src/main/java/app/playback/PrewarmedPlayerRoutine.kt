package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.player3.PlayerCore
import kotlinx.coroutines.CoroutineScope

/**
 * The hand-over of PlayerCoreRoutine's pre-warmed player (kind 15, on the main thread): the core takes [player] as
 * its player and attaches its listeners to it (PlayerCore.attachPlayer). Nothing else sets the core's player; a
 * core that already has one (or is released) keeps it, and the new player is released.
 */
class PrewarmedPlayerRoutine(
    private val core: PlayerCore,
    private val player: ExoPlayer,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (core.player != null || core.isReleased) {
            player.release()
            return
        }
        core.player = player
        core.attachPlayer(player)
    }
}

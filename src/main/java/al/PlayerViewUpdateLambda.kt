package al

import androidx.compose.runtime.State
import androidx.media3.ui.PlayerView
import app.player3.PlayerCore
import app.player3.PlayerCoreState

/**
 * A one-argument lambda merged under one shrunk name; its captures tell its role:
 * - (PlayerCore, player state, video size state, resize mode state): util.DbUtil's VOD player AndroidView update. As the live
 *   screen's update (app.ui2.PlayerStateCallback kinds 3/5) it attaches the core's player to the view once the player is
 *   ready and detaches it when there is none; the view's resize mode is the remembered mode (0 = fit, as the view factory
 *   sets it). (The video size only makes the update run again.)
 * - (state, InfiniteTransition, duration scale, scope): the frame callback of SuspendBodies.runPlaybackLoop, a copy of
 *   Compose's InfiniteTransition.run that nothing calls (Compose runs its own); it does nothing.
 */
class PlayerViewUpdateLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) : iq.c_2 {
    override fun b(p1: Any?): Any? {
        val core = a as? PlayerCore ?: return kotlin.Unit
        val view = p1 as PlayerView
        val state = (b as State<*>).value as PlayerCoreState
        val player = core.exoPlayer
        if (player != null && state.isPlayerReady) {
            if (view.player !== player) {
                view.player = player
            }
        } else if (player == null && view.player != null) {
            view.player = null
        }
        view.resizeMode = (d as State<*>).value as Int
        return kotlin.Unit
    }
}

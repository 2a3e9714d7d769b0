/*
 * Runs one job chosen by switchTarget: targets 0 to 2 collect a flow from the player model's core
 * into a PlayerStateCollector built with the same index, and any other value waits five seconds
 * and then hides the overlay.
 */
package app.player5

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel
import app.player3.audioConversionState
import kotlinx.coroutines.delay

class OverlayHideJob(private val playerModel: PlayerViewModel, private val switchTarget: Int) {
    suspend operator fun invoke() {
        // 0–2 leiten Zustände des Player-Cores an das ViewModel weiter, sonst wird das Overlay nach 5 s ausgeblendet
        when (switchTarget) {
            0 -> playerModel.core.networkState.collect(PlayerStateCollector(playerModel, 0))
            1 -> playerModel.core.loadStatsFlow.collect(PlayerStateCollector(playerModel, 1))
            2 -> playerModel.core.audioConversionState.collect(PlayerStateCollector(playerModel, 2))
            else -> {
                delay(5_000L)
                // If the coroutine is cancelled during the delay, this write is skipped and the
                // overlay stays visible.
                playerModel._showOverlay.value = false
            }
        }
    }
}

/*
 * Runs one player coroutine picked by an integer mode: collecting player state into a
 * continuation, awaiting readiness, or resetting and resuming at the stored position.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Coroutines of the VOD player, selected by mode.
 */
class VodPlayerRoutine(
    private val mode: Int,
    private val viewModel: VodPlayerViewModel,
) {
    suspend fun run() {
        val p = viewModel.playerCore
        when (mode) {
            0 -> p.stateFlow().collect(PrepareSourceContinuation(viewModel, 0))
            // Modes 1 and 2 project state with 5 or 6; distinctUntilChanged drops consecutive
            // repeats.
            1 -> PlayerStateProjection(p.playerState, 5).distinctUntilChanged().collect(PrepareSourceContinuation(viewModel, 1))
            2 -> PlayerStateProjection(p.playerState, 6).distinctUntilChanged().collect(PrepareSourceContinuation(viewModel, 2))
            // Suspends until a state reports isReady, then returns.
            3 -> p.playerState.first { it.isReady }
            else -> {
                // Player zurücksetzen, kurz warten und an der letzten Position fortsetzen
                p.reset()
                delay(500)
                // The position is read after the reset and delay, not before.
                val posMs = viewModel._state.value.currentPosition
                viewModel.fortsetzenOderStarten(posMs)
            }
        }
    }
}

package ui

import app.vod.PlaybackStatusRefresher
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive

/**
 * LocalPlaybackViewModel's loops (model, completion, kind): 0 the position ticker (the UI state's position every
 * second), 1 progress tracking (the position saved every 10 s), 2 the stall watch (while the player loads, the device
 * name shows after 5 s: PlaybackStatusRefresher's local-playback variant), 3 stop (position saved, player stopped).
 */
class PlaybackLoopBlock(
    private val model: LocalPlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> while (scope.isActive) {
                model._uiState.value = model._uiState.value.copy(positionMs = model.playerCore.currentPosition())
                delay(1_000L)
            }
            1 -> while (scope.isActive) {
                delay(10_000L)
                model.savePosition()
            }
            2 -> model.playerCore.stateFlow.map { it.isLoading }.distinctUntilChanged().collectLatest { loading ->
                PlaybackStatusRefresher(model, false, 6).invoke(loading)
            }
            else -> {
                model.savePosition()
                model.playerCore.stop()
            }
        }
    }
}

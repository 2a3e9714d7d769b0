package app.vod

import tracking.ScrobbleAction
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Kapselt Scrobble-/Watched-Tracking (watched-Flag, 80 %-Stop-Event).
 *
 * Teilt sich in zwei Muster, unterschieden per [mode]:
 *  - MODE_IMMEDIATE_* : einmaliger direkter VODRepository-Aufruf.
 *  - MODE_PROGRESS_WATCHING : Polling-Schleife, die alle fünf Sekunden prüft und ab
 *    80 % ein Stop-Event schickt.
 */
internal class ScrobbleTracker(
    private val vm: VodPlayerViewModel,
    private val vodId: Long = 0L,
    private val mode: Int = MODE_PROGRESS_WATCHING,
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            MODE_IMMEDIATE_START -> vm.vodRepository.scrobbleImmediateStart(vodId)
            MODE_IMMEDIATE_STOP -> vm.vodRepository.scrobbleImmediateStop(vodId)
            else -> trackWatchProgress()
        }
    }

    /**
     * Polls every five seconds until watchedNotified is set; the first check only happens after
     * the first delay.
     */
    private suspend inline fun trackWatchProgress() {
        while (!vm.watchedNotified) {
            delay(5000L)

            val total = vm._state.value.totalDuration

            // Can't determine percentage without duration
            if (total <= 0L) continue

            // Query real player position
            val playerPosition =
                withContext(Dispatchers.Main.immediate) {
                    // Player position is read on the main thread.
                    vm.currentPlayerPosition()
                }

            // Takes the largest of the three positions so a player that briefly reports 0 cannot
            // hold back the 80 % check.
            val position = maxOf(playerPosition, vm._state.value.currentPosition, vm.lastKnownGoodPosition)
            // Example: position 4_800_000 of total 6_000_000 gives 80.0, which fires STOP.
            val progress = (position.toDouble() / total * 100.0).coerceIn(0.0, 100.0)

            if (progress >= 80.0) {
                vm.fireScrobble(ScrobbleAction.STOP)
                // Leaves after one STOP even if watchedNotified is still false, so the event is
                // sent at most once per run.
                break
            }
        }
    }

    companion object {
        const val MODE_IMMEDIATE_START = 0
        const val MODE_IMMEDIATE_STOP = 1
        const val MODE_PROGRESS_WATCHING = 2
    }
}

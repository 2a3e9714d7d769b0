/*
 * Sends one scrobble event through the tracking manager's scrobbleAll. For a STOP, it records on
 * the player model whether any service accepted the event, and publishes a watched feedback event
 * with a fresh sequence number.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import tracking.ScrobbleAction
import tracking.ScrobbleContent as ScrobbleItem
import tracking.ScrobbleEvent as ScrobbleRequest

class ScrobbleReportWork(
    private val scrobbleType: ScrobbleAction,
    private val percent: Double,
    private val playerModel: VodPlayerViewModel,
    private val trackingParams: ScrobbleItem,
) {
    suspend fun invokeSuspend() {
        // A failure is caught here, so scrobbleAll cannot throw out of this method, and the failed
        // result counts as an empty accepted list below.
        val current = runCatching {
            playerModel.trackingManager.scrobbleAll(ScrobbleRequest(trackingParams, scrobbleType, percent))
        }
        val exception = current.exceptionOrNull()
        if (exception != null) {
            val message = exception.message
            logMessage("Scrobble $scrobbleType fehlgeschlagen: $message")
        }
        val accepted = current.getOrDefault(emptyList())
        val providernamen = accepted.map { it.label() }
        logMessage("Scrobble $scrobbleType ($percent %) → akzeptiert von $providernamen")
        if (scrobbleType == ScrobbleAction.STOP) {
            if (accepted.isNotEmpty()) {
                playerModel.watchedNotified = true
                // The feedback carries the services' shown names (ScrobbleWatchedFeedback.providerNames).
                val providers = ArrayList(accepted.map { it.label() })
                // The counter increases on each accepted STOP, so every published feedback carries
                // a distinct number.
                val counter = playerModel.watchedSeq.incrementAndGet()
                playerModel._watchedEvent.value = (ScrobbleWatchedFeedback(counter, providers))
            } else {
                // When no service accepted the event, only watchedStopFired is reset, and
                // watchedNotified and the event stay unchanged.
                playerModel.watchedStopFired = false
            }
        }
    }
}

// Scrobble diagnostics are not written anywhere.
private fun logMessage(message: String) {
}

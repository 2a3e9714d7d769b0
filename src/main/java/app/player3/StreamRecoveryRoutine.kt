/*
 * Runs one of several recovery bodies, picked by caseId, for a shared PlayerCore and a target url.
 * Most cases end by calling switchSource with isAutoRetry set. Before switching, three cases check
 * whether the core's current url still matches, so a stream chosen in the meantime is not
 * overridden. The meaning of timeoutMs changes per case: a switch timeout, a wait before
 * reconnecting, a seek position, or a start timestamp.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.player3

import android.util.Log
import app.player2.reset
import app.analytics2.Analytics
import app.log.AppLog
import app.startup.ToggleSuspendLambda
import app.sync.LoadTrackingFunction
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class StreamRecoveryRoutine(
    private val caseId: Int,
    private val timeoutMs: Long,
    private val core: PlayerCore,
    private val url: String
) {
    suspend fun run(): Any? = when (caseId) {
        0 -> {
            try {
                try {
                    (core.player as g6.b0_2?)?.e2()
                    core.repository.reset()
                    delay(1000)

                    // With an empty url, the player and repository are still reset, but no switch
                    // happens.
                    if (url.isNotEmpty()) {
                        core.isAutoRetry = true
                        core.lastActionTime = System.currentTimeMillis()
                        core.switchSource(url, timeoutMs = timeoutMs)
                    }
                    Unit
                } catch (e: Exception) {
                    Log.e("PlayerCore", "Stream-Interrupt-Recovery fehlgeschlagen: ${e.message}")
                }
            } finally {
                // The finally block clears recovering on success, on a caught failure, and on
                // cancellation.
                core.recovering = false
            }
        }

        1 -> {
            try {
                delay(timeoutMs)
            } catch (e: CancellationException) {
                AppLog.event("RECOVERY", "Selbstheilung ${core.sourceIndex}/${core.maxRetries} abgebrochen, " +
                        "bevor das Ruhefenster ablief")
                // The cancellation is rethrown after logging, so it still propagates.
                throw e
            }

            // Inzwischen gewaehlter anderer Stream: Reconnect verwerfen
            if (core.currentUrl != url && !core.currentUrl.isNullOrEmpty()) {
                // The reconnect is dropped only when the current url is non-empty and differs from
                // the target; a null or empty current url lets the reconnect go ahead.
                AppLog.event("RECOVERY", "Selbstheilung verworfen: inzwischen wurde ein anderer Stream gewaehlt url=" + AppLog.formatUrl(core.currentUrl))
                core.sourceIndex = 0
            } else {
                AppLog.event("RECOVERY", "Selbstheilung ${core.sourceIndex}/${core.maxRetries}: " +
                        "Ruhefenster abgelaufen \u2192 Reconnect wird ausgeloest")
                core.isAutoRetry = true
                // Here the constructor's timeoutMs served as the wait, so the switch timeout comes
                // from nextRecoveryDelay instead.
                core.switchSource(
                    url = url,
                    timeoutMs = core.nextRecoveryDelay()
                )
            }
        }

        2 -> {
            delay(500)
            // currentUrl is used first, with the state's streamUrl as the fallback when it is null
            // or empty.
            val chk_url = if (!core.currentUrl.isNullOrEmpty()) core.currentUrl else core.getState().streamUrl
            if (chk_url == url) {
                // bufferStartMs is cleared before the retry.
                core.bufferStartMs = 0L
                core.isAutoRetry = true
                core.switchSource(url, timeoutMs = timeoutMs)
            }
            Unit
        }

        3 -> {
            delay(200)
            core.player?.apply {
                val impl = this as g6.b0_2
                impl.U1()
                // Here timeoutMs is a seek position. A position of 0, or any live url, skips the
                // seek.
                if (timeoutMs > 0 && !PlayerCore.isLiveUrl(url))
                    seekTo(timeoutMs)
                impl.a2(true)
            }
        }

        else -> {
            // Warten, bis das Netz wieder da ist, dann kurz abwarten
            while (!core.downloader.isConnected()) {
                // isConnected is checked again after each wait, so the loop exits only once a
                // connection is seen.
                val maxWait = core.maxWaitMs
                vq.c0_2.H(maxWait) {
                    yq.n_2.p(core.downloader.connectivityState, ToggleSuspendLambda(2, null, 2))
                }
            }

            delay(core.bufferWindowMs)

            // Nur neu laden, wenn inzwischen kein anderer Stream gewaehlt wurde
            if (core.currentUrl == url || core.currentUrl.isNullOrEmpty()) {
                // Here timeoutMs is a start timestamp. For example, a start at 1,000,000 and a
                // current time of 1,012,500 log a wait of 12500 ms.
                val waitDuration = System.currentTimeMillis() - timeoutMs
                AppLog.event("OFFLINE", "Netz zur\u00fcck nach ${waitDuration}ms \u2192 lade neu")
                Analytics.trackEvent("stream_network_restored", LoadTrackingFunction(waitDuration, 8))

                // The stored wait job and retryCount are cleared before the switch starts.
                core.offlineWaitJob = null
                core.retryCount = 0
                core.isAutoRetry = true
                core.switchSource(
                    url = url,
                    timeoutMs = core.nextRecoveryDelay()
                )
            }
            Unit
        }
    }
}

package app.player3

import android.util.Log
import app.logging.AppLog
import app.analytics2.PlaybackAnalytics
import analytics.AnalyticsEvent
import analytics.AudioFallbackEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries the account status for [url], logs the connection counts and
 * passes all account fields to analytics.
 */
private suspend fun PlayerCore.checkAccount(
    url: String,
    progTag: String,
) {
    try {
        // The account query runs on the IO dispatcher; any failure, including from the query, is
        // only logged by the outer catch.
        val result = withContext(Dispatchers.IO) {
            xtreamAccountProvider(url)
        }
        val ts = System.currentTimeMillis()

        AppLog.log("CONN", "active=${result.activeCons}/${result.maxConnections} reachable=${result.wasReachable} status=${result.status}")

        // Track all account fields in analytics
        try {
            val eventBuilder = AnalyticsEvent.create()
            result.toMap().forEach { (key, value) ->
                eventBuilder.putString(key, value)
            }
        } catch (e: Exception) {
            // Analytics failures are ignored
        }

    } catch (e: Exception) {
        Log.w("PlayerCore", "🔖 [$progTag] AccountCheck fehlgeschlagen: ${e.message}")
    }
}

internal suspend fun PlayerCore.clearAudioFallback(url: String, expectedUrl: String) {
    kotlinx.coroutines.delay(audioFallbackClearDelayMs)
    // State is cleared only if, after the delay, the same URL is still recorded and no network
    // error appeared in the meantime.
    if (errorMessage == url && currentStreamUrl == expectedUrl && networkState.value.error == null) {
        errorMessage = null
        currentStreamUrl = null
    
        // The fallback held: the same audio_fallback event the listener sends for a failed one, with success true.
        app.analytics2.Analytics.trackEvent("audio_fallback", AudioFallbackEvent(url, true, null))
    }
}

package app.player2

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException

/**
 * Handles MEDIA3 PlaybackExceptions (ExoPlayer errors).
 * Logs the HTTP response code behind a failure and whether a retry makes sense.
 */
class RetryErrorHandler(private val policy: PlayerManager) : Player.Listener {

    /**
     * Called when playback fails; classifies the error by its HTTP response code.
     */
    override fun onPlayerError(error: PlaybackException) {
        // Only failures whose cause is an InvalidResponseCodeException are classified; any other
        // cause is ignored and nothing is logged.
        val cause = error.cause
        if (cause is InvalidResponseCodeException) {
            val code = cause.responseCode

            // Branches are tested in order, so a code listed in policy.fatalHttpCodes is logged as
            // permanent even when it is 403, 409, 444 or 520.
            when {
                // Permanent errors: no retry
                code in policy.fatalHttpCodes -> {
                    Log.e(LOG_TAG, "HTTP $code — Permanenter Fehler, KEIN Retry")
                }

                // 403 Forbidden: possibly transient (TCP race condition)
                code == 403 -> {
                    Log.w(LOG_TAG, "HTTP 403 Forbidden - Retry möglich (SEEK-FIX: TCP Race Condition)")
                }

                // 409 Conflict
                code == 409 -> {
                    Log.w(LOG_TAG, "HTTP 409 Conflict - Warte vor Retry...")
                }

                // 444 No Response: server refused the connection
                code == 444 -> {
                    Log.w(LOG_TAG, "HTTP 444 No Response - Server hat Verbindung abgelehnt (KEIN Retry)")
                }

                // 520: Cloudflare error
                code == 520 -> {
                    Log.w(LOG_TAG, "Cloudflare $code Fehler - Versuche Retry...")
                }

                else -> {
                    // Every remaining HTTP code is treated as retryable; this listener only logs
                    // and never retries or stops playback itself.
                    Log.w(LOG_TAG, "HTTP $code - Standard Retry...")
                }
            }
        }
    }

    private companion object {
        const val LOG_TAG = "PlayerOptimization"
    }
}

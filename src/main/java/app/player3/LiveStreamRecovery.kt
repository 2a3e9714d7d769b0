package app.player3

import android.util.Log
import androidx.lifecycle.q_2
import g6.b0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * After a short delay, resets the player and restarts [streamUrl] from its
 * default position if it is set. Failures are only logged.
 */
suspend fun PlayerCore.LiveStreamRecovery(streamUrl: String) {
    delay(500)
    try {
        (player as b0_2?)?.e2()
        player?.clearMediaItems()
        // An empty URL means no source to restart, so the player is only reset.
        if (streamUrl.isNotEmpty()) {
            isAutoRetry = true
            switchSource(streamUrl)
        }
    } catch (e: Exception) {
        Log.e("PlayerCore", "🔴 Live stream recovery failed: ${e.message}")
    }
}

/**
 * A Stalker link answered with HTTP 444 (PlayerAnalyticsListener): its cached resolution is dropped, so the next load
 * resolves the portal link anew (StalkerLinkResolver.invalidate; other URLs are left alone there).
 */
suspend fun PlayerCore.registerStream(streamUrl: String) {
    stalkerLinkResolver.invalidate(streamUrl)
}

/** Waits at most 2 s for the player, then resolves [streamUrl] through the repository. */
suspend fun PlayerCore.resolveStream(streamUrl: String) = run {
    // A timeout does not abort; resolution proceeds even if the player never became ready.
    withTimeoutOrNull(2000L) { awaitReady() }
    stalkerLinkResolver.resolve(streamUrl)
}

/**
 * After a short delay, restarts [streamUrl] at the current position, but only
 * if it is still the current stream or no stream is set.
 */
suspend fun PlayerCore.replayStream(streamUrl: String) {
    delay(200)
    // A source switched meanwhile is left alone, so a stale replay cannot override it.
    if (currentUrl == streamUrl || currentUrl.isNullOrEmpty()) {
        isAutoRetry = true
        // The position is read after the delay, so playback resumes where it stood at restart.
        switchSource(streamUrl, startPositionMs = currentPositionMs())
    }
}

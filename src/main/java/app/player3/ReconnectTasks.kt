package app.player3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Self-healing reconnect of PlayerEventListener: waits [waitMs] (the server slot's cooldown) and then
 * opens [url] again, unless another stream was chosen in the meantime: a title whose positions the core
 * publishes (the movie player collects them) at the position last published for it, as the listener has emptied
 * the player before it builds this; a live stream at its live edge. The last constructor argument is the
 * completion the callers pass (always null).
 */
class DelayedReconnect(
    private val waitMs: Long,
    private val core: PlayerCore,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val positionMs = core.positionUpdates.value.let { if (it.url == url) it.positionMs else 0L }

    override suspend fun invoke(scope: CoroutineScope) {
        delay(waitMs)
        if (!core.stillOn(url)) return
        core.isAutoRetry = true
        core.lastActionTime = System.currentTimeMillis()
        core.openStream(url, positionMs)
    }
}

/**
 * Reload of [url] after a playback error (kind 0: behind the live window, so from the live edge;
 * kinds 3 and 4: after an audio fallback was chosen, at the position the stopped player holds, as
 * the app's replayStream of this shape), unless another stream was chosen meanwhile.
 */
class ReloadTask(
    private val core: PlayerCore,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!core.stillOn(url)) return
        core.isAutoRetry = true
        core.openStream(url, if (kind == 0) 0L else core.currentPositionMs())
    }
}

/**
 * Reload after a stream interruption: the state shows "reconnecting in 2 s", so it waits that long
 * and then opens [url] again at [positionMs].
 */
class StreamReloadTask(
    private val core: PlayerCore,
    private val url: String,
    private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RECONNECT_DELAY_MS)
        // The wait PlayerAnalyticsListener set the reconnecting flag for is over: a later interruption gets the next attempt.
        core.reconnecting = false
        if (!core.stillOn(url)) return
        core.isAutoRetry = true
        core.openStream(url, positionMs.coerceAtLeast(0L))
    }

    private companion object {
        const val RECONNECT_DELAY_MS = 2_000L
    }
}

/** True while [url] is still the stream the core plays (or none is set). */
private fun PlayerCore.stillOn(url: String): Boolean {
    val current = currentUrl ?: getState().currentStreamUrl
    return current.isEmpty() || current == url
}

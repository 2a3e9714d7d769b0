package app.player3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PlayerEventListener's confirmation of an audio fallback once playback runs again: after the core's clear delay it
 * drops the fallback marks ([mode] in errorMessage, [url] in currentStreamUrl) if they are still the same and no error
 * came up (PlayerCore.clearAudioFallback). The last constructor argument is the completion the caller passes (null).
 */
class AudioFallbackConfirm(
    private val core: PlayerCore,
    private val mode: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        core.clearAudioFallback(mode, url)
    }
}

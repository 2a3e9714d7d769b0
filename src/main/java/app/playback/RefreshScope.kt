package app.playback

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context as running inside a playlist refresh; importers look it up by [Key] to tell a refresh from a
 * first import.
 */
class RefreshScope : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RefreshScope>
}

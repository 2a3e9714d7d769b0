@file:JvmName("ActivityCheck")

package app.playback

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * One thread at a time drawn from IO, so tracked work never runs concurrently with itself.
 */
private val checkContext: CoroutineDispatcher by lazy { Dispatchers.IO.limitedParallelism(1) }

// Work running under an ImportTracker is confined to a dedicated dispatcher; everything else uses IO.
suspend fun checkActivity(): CoroutineDispatcher {
    // Only the presence of the tracker in the context matters; its fields are never read here.
    return if (coroutineContext[ImportTracker.TRACKER_KEY] != null) checkContext else Dispatchers.IO
}

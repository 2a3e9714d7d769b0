@file:JvmName("BackgroundJobBodies")

package app.ui2

import app.player.PlayerError
import app.player3.PlayerCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work of the coroutine blocks that BackgroundJob (Java) starts, by kind: 0 is the live-TV list's pull-to-refresh
 * (the refreshing state is shown while the paging items are asked to reload); 1 registers a lifecycle
 * coroutine scope as its lifecycle's observer once the scope is published (or cancels it when the lifecycle
 * is already gone); 16 shows a fatal player error on the main thread through the player's failLoad (the state stops
 * loading and carries the error, the error is reported and the render listener told).
 */
suspend fun runBackgroundJob(kind: Int, first: Any?, second: Any?) {
    when (kind) {
        0 -> {
            val items = first as o8.b_2<*>
            val refreshing = second as d1.a1_2
            refreshing.value = true
            items.refresh()
            refreshing.value = false
        }
        1 -> (first as androidx.lifecycle.r_2).c()
        16 -> {
            val core = first as PlayerCore
            val error = second as PlayerError
            withContext(Dispatchers.Main) {
                core.failLoad(error.code, error.errorMessage, error.technicalDetails)
            }
        }
        else -> throw IllegalArgumentException("BackgroundJob: unknown kind $kind")
    }
}

/*
 * Swaps a favorite with its neighbour and saves the new id order; holding favoriteMoveMutex makes
 * concurrent moves run one at a time, each on the order the previous one saved.
 */
package app.backup2

import android.util.Log
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun moveFavorite(
    model: LiveTvViewModel,
    channelId: Long,
    isMovingUp: Boolean,
    targetId: Long
) = model.favoriteMoveMutex.withLock {
    try {
        val query = model.channelRepository.syncPlaylist(channelId).toMutableList()
        val currentIndex = query.indexOfFirst { it.id == targetId }
        if (currentIndex < 0) return@withLock
        val newIndex = if (isMovingUp) currentIndex - 1 else currentIndex + 1
        // Edges change nothing: with ids [a, b, c], b moving up gives [b, a, c], but a moving up
        // gives index -1 and returns.
        if (newIndex !in query.indices) return@withLock
        val item = query[currentIndex]
        query[currentIndex] = query[newIndex]
        query[newIndex] = item
        model.favoriteRepository.reorderFavorites(channelId, query.map { it.id })
        if (model._sortOrder.value != SortOrder.NONE) model._sortOrder.value = SortOrder.NONE
        model.zapping.evictWindow(-2L)
    } catch (e: CancellationException) {
        // Rethrown so cancellation still ends the coroutine instead of being logged as a failure.
        throw e
    } catch (e: Exception) {
        Log.e("LiveTvViewModel", "moveFavorite failed", e)
    }
}

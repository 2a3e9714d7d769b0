package app.stalker2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 loads the series categories of a playlist, kind 1 its series keyed by series id,
 * kind 2 refreshes the category counts and kind 3 loads the series on the IO dispatcher.
 */
class VodLoadCoroutine(
    private val repository: XtreamSeriesProcessor,
    private val playlistId: String,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> loadSeriesCategories()
        1 -> loadSeriesById()
        // Kinds 2 and 3 return Unit so the caller never receives the loader's own result.
        2 -> {
            repository.categoryStore.updateCategoryCounts(playlistId)
            Unit
        }
        else -> {
            // Only kind 3 switches to the IO dispatcher; the other kinds run on the caller's
            // context.
            withContext(Dispatchers.IO) { repository.loadSeriesInBackground(playlistId) }
            Unit
        }
    }

    // categoryId (as providerCategoryId), country and categoryName of the playlist's series categories
    private suspend fun loadSeriesCategories() =
        repository.categoryStore.getByPlaylist(playlistId)

    // id, seriesId, contentHash, categoryId and providerCategoryId of the playlist's series
    private suspend fun loadSeriesById() =
        repository.seriesDao.getHashesByPlaylist(playlistId).associateBy { it.seriesId }
}

package app.stalker2

import android.util.Log
import app.vod4.VodMovieHash
import app.vod4.observeByPlaylist
import app.vod4.recalculateItemCounts
import kotlinx.coroutines.flow.first

/**
 * Functions that load data from storage for a playlist's movie sync.
 */
internal class PlaylistLoader(
    private val syncContext: StalkerMovieProcessor,
    private val playlistId: String
) {

    /**
     * Loads all existing movies from the database for this playlist.
     *
     * @return Map of streamId -> VodMovieHash for all movies in this playlist
     */
    suspend fun loadExistingMovies(): Map<String, VodMovieHash> =
        syncContext.movieDao.getMovieHashesForPlaylist(playlistId).associateBy { it.streamId }

    /**
     * Recalculates item counts for the playlist's categories and logs the totals.
     */
    suspend fun logCategoryCounts(): Int {
        // Counts are recalculated first so the snapshot read next reflects them.
        syncContext.portalStore.recalculateItemCounts(playlistId)
        // first() takes one snapshot from the flow, and this suspends until one is emitted.
        val categories = syncContext.portalStore.observeByPlaylist(playlistId).first()
        val totalMovies = categories.sumOf { it.itemCount }
        val message = "📊 Updated item counts: ${categories.size} categories, $totalMovies total movies"
        // Returns Log.d's result, not the total movie count.
        return Log.d("StalkerMovieProcessor", message)
    }
}

package app.stalker2

import android.util.Log

/**
 * Updates the category counts of a playlist.
 */
suspend fun StalkerProcessor.updateCategoryCounts(playlistId: String) =
    portalRepository.updateChannelCounts(playlistId)

/**
 * Updates the channel counts of a playlist's categories; returns the result of the log call.
 */
suspend fun StalkerProcessor.updateChannelCounts(playlistId: String): Int =
    try {
        // Any exception here is logged and swallowed, so callers never see a failed count update.
        portalRepository.updateChannelCounts(playlistId)
        // The result is the Log return value in both branches, not a row count.
        Log.d("StalkerProcessor", "✅ Updated channel counts for playlist: $playlistId")
    } catch (e: Exception) {
        Log.w("StalkerProcessor", "⚠️ Failed to update category counts: ${e.message}")
    }

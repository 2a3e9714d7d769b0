package app.trending

/**
 * Process-wide "a stream is playing" flag read by the catalog backfill (CatalogSyncManager), which pauses its batches while
 * it is set so the database work does not compete with playback.
 */
object PlaybackState {
    @JvmStatic
    @Volatile
    var isPlaying: Boolean = false
}

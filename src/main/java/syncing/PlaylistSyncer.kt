package syncing

/**
 * Imports a playlist from its URL (app.stream2.SuspendTask's parsePlaylist: importer.importPlaylist(url, "M3U", 1500,
 * onProgress) gives the number of imported entries).
 */
class PlaylistSyncer(val importer: Importer) {
    fun interface Importer {
        suspend fun importPlaylist(url: String, type: String, batchSize: Int, onProgress: (Any?, Any?) -> Any?): Any?
    }
}

package sync

import options.FetchOptions

/** Drives a playlist's sync (AppTask kind 7): its client fetches the playlist's data by id. */
class SyncController(val client: Client) {
    interface Client {
        suspend fun fetch(playlistId: String, options: FetchOptions): Any?
    }
}

package domain

/**
 * Removes a playlist everywhere the app keeps it (AppTask kind 3): first from the store, then the repository, then the
 * history, one after the other; the refresher runs last, once every removal has finished.
 */
class PlaylistCleaner(
    val store: Removal,
    val repository: Removal,
    val history: Removal,
    val refresher: Refresher,
) {
    /** One place that keeps data under a playlist's id. */
    fun interface Removal {
        suspend fun remove(id: String)
    }

    /** What is rebuilt after a playlist is gone. */
    fun interface Refresher {
        suspend fun refresh(id: String)
    }
}

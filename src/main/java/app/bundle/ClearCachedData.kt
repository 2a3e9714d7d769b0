package app.bundle

import app.backup.MediaFetchContinuation
import app.channels.ChannelRepository
import app.channels.VodRepository
import app.error.Failure
import app.error.ResultState
import app.error.Success
import app.error.UnknownError
import app.query.DeleteByKeyCallable
import app.resources.ResourceHolder
import kotlinx.coroutines.CancellationException

// The settings screen's "clear all cached data" run. DI builds SettingsViewModel's clearAllCachedDataUseCase as this
// bundle of the channel source (profile), the channel repository (resources) and the VOD repository (navigator); the
// channel source is that same channel repository.

/** The imported content, deleted with the app's own delete-all statements, in three steps. */
private val CHANNEL_TABLES = listOf("channels", "categories")
private val EPG_TABLES = listOf("epg_programs")
private val VOD_TABLES = listOf(
    "vod_movies", "vod_movie_categories", "vod_series", "vod_series_categories", "vod_seasons", "vod_episodes",
)

/**
 * Deletes the cached playlist content - channels and categories, EPG programmes, the VOD catalogue - and empties the
 * channel repository's caches, and recounts the playlists' stored counts; playlists, profiles, settings, favourites and
 * watch history stay, so the next sync loads the content again. [onProgress] gets the share done (0..1) after each step. A failure gives a Failure with
 * the error's message; cancellation is passed on.
 */
suspend operator fun ServiceBundle.invoke(onProgress: (Float) -> Unit): ResultState<*> = try {
    val channels = (resources as ResourceHolder).channelRepository as ChannelRepository
    val vod = navigator.vodRepository as VodRepository
    clearTables(channels.appDatabase, CHANNEL_TABLES)
    onProgress(0.4f)
    clearTables(channels.appDatabase, EPG_TABLES)
    onProgress(0.6f)
    clearTables(vod.database, VOD_TABLES)
    // The playlists' stored counts, which the home cards sum, are recounted from the emptied tables: the movie and series
    // counts by the app's block for it (app.backup.MediaFetchContinuation's repository block), the channel
    // counts by the same DAO's recount statement (kind 0), as an import recounts them.
    MediaFetchContinuation(vod).invokeSuspend()
    val playlistDao = vod.database.playlistDao()
    for (playlist in playlistDao.getAll()) pb.e_2.S(playlistDao.database, DeleteByKeyCallable(playlistDao, playlist.id, 0))
    onProgress(0.9f)
    channels.clearRefreshStates()
    onProgress(1.0f)
    Success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Failure(UnknownError(0, e.message ?: e.javaClass.simpleName, e))
}

/** Runs DELETE FROM each table in one transaction (Room then tells the observers of these tables). */
private fun clearTables(database: androidx.room.RoomDatabase, tables: List<String>) {
    database.runInTransaction {
        val db = database.openHelper.writableDatabase
        for (table in tables) db.execSQL("DELETE FROM $table")
    }
}

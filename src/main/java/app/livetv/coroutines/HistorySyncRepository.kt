/*
 * Reads the user's Simkl watch history into a list of SyncItem and writes playback stops back to
 * Simkl. A sync first compares Simkl's activities cursor with the one saved in SimklPrefs and
 * returns early when they match. Otherwise it pulls movies, then the watching and completed show
 * lists, into one shared list. It saves the new cursor only when both pulls succeed. Scrobbling
 * sends an authorized STOP event's IMDb or TMDB id as a movie history entry and reports success as
 * a Boolean.
 */
package app.livetv.coroutines

import android.content.Context
import app.dns.DohDnsProvider
import app.logging.AppLogger
import app.prefs.SimklPrefs
import tracking.ScrobbleAction
import app.sync.ScrobbleEvent
import app.sync.ScrobbleIdsSource
import app.sync.ScrobbleOtherSource
import app.sync.SyncItem
import app.sync.SyncItemType
import app.sync.SyncResult
import app.sync.SyncService

/**
 * Pulls the signed-in user's Simkl watch history (watched movies and episodes)
 * and reports playback stops back to Simkl's history.
 */
class HistorySyncRepository(
    context: Context,
    dohDnsProvider: DohDnsProvider,
) {
    val prefs = SimklPrefs(context)
    /**
     * Built on first use of api, so constructing the repository makes no network client; the
     * repository itself is handed to createSimklApi.
     */
    val apiLazy = lazy { createSimklApi(dohDnsProvider, this) }
    val api: SimklApi get() = apiLazy.value

    /**
     * A stored "authorized" flag decides on its own when present, even if a token exists; only
     * without the flag does the answer depend on whether loadToken leaves a non-null accessToken.
     */
    val isAuthorized: Boolean
        get() {
            if (prefs.sharedPreferences.contains("authorized")) {
                return prefs.sharedPreferences.getBoolean("authorized", false)
            }
            prefs.loadToken()
            return prefs.accessToken != null
        }

    val provider: SyncService = SyncService.SIMKL

    /**
     * Runs one watch-history sync and returns the pulled [SyncItem]s.
     * Skips the pull when Simkl's activities cursor equals the stored one.
     */
    @JvmName("syncWatchHistory") // unmangled: the Java SyncWatchHistoryContinuation calls syncWatchHistory(continuation)
    suspend fun syncWatchHistory(): Result<SyncResult> = runCatching {
        // A failed activities call becomes null rather than failing the sync, so the unchanged
        // check is skipped, a full pull runs, and no cursor is saved afterwards.
        val remoteCursor = runCatching { api.getActivities().all }.getOrNull()

        // Nothing changed on Simkl since the last completed sync.
        if (remoteCursor != null && remoteCursor == prefs.getString(CURSOR_KEY)) {
            // An empty list here means "unchanged since last sync", not an empty history;
            // lastSyncAt is also left untouched on this path.
            return@runCatching SyncResult(emptyList())
        }

        // Shared by both pulls: movies are added in one batch only after the whole movie list
        // maps, but episodes are added one by one, so episodes added before a show-list failure
        // stay in the result.
        val items = mutableListOf<SyncItem>()
        // Wrapped separately so a movie failure still lets the show lists be pulled; the outcome
        // is kept only to gate the cursor save.
        val moviesPull = runCatching {
            api.getAllMovies(ALL_MOVIES_PATH).movies.orEmpty()
                .mapNotNull { item ->
                    val movie = item.movie ?: return@mapNotNull null
                    // Entries without a movie object are dropped; ids may be null, giving an item
                    // with no IMDb or TMDB id.
                    SyncItem(
                        type = SyncItemType.MOVIE,
                        imdbId = movie.ids?.imdb,
                        tmdbId = movie.ids?.tmdb,
                        title = movie.title,
                        year = movie.year,
                    )
                }.also { items += it }
        }

        // A failure on one list stops the remaining show lists as well.
        val showsPull = runCatching {
            // Lists are read in order, watching then completed, with no de-duplication, so an
            // episode returned in both lists yields two items.
            listOf(SHOWS_PATH_WATCHING, SHOWS_PATH_COMPLETED).forEach { path ->
                api.getAllShows(path).shows.orEmpty().forEach { item ->
                    val show = item.show ?: return@forEach
                    // A show without a title is skipped with all of its seasons, since episode
                    // items identify the show only by title.
                    val showTitle = show.title ?: return@forEach
                    item.seasons.orEmpty().forEach { season ->
                        val seasonNumber = season.number ?: return@forEach
                        season.episodes.orEmpty().forEach { episode ->
                            val episodeNumber = episode.number ?: return@forEach
                            // Episode items carry no external ids, only the show title, year and
                            // season/episode numbers.
                            items += SyncItem(
                                type = SyncItemType.EPISODE,
                                year = show.year,
                                showTitle = showTitle,
                                season = seasonNumber,
                                episode = episodeNumber,
                            )
                        }
                    }
                }
            }
        }

        // Persisted only now, and only when both pulls above succeeded.
        remoteCursor?.takeIf { moviesPull.isSuccess && showsPull.isSuccess }
            ?.let { prefs.putString(CURSOR_KEY, it) }
        // Written on every run that gets past the early return, including runs where a pull
        // failed, as epoch milliseconds in string form.
        prefs.putString(LAST_SYNC_AT_KEY, System.currentTimeMillis().toString())

        // Any exception not caught by the inner blocks, such as a prefs write, turns the whole
        // call into a failed Result.
        SyncResult(items)
    }

    /**
     * Reports one playback-stop event to Simkl's history.
     *
     * @return true only on a successful write.
     */
    suspend fun scrobbleStop(event: ScrobbleEvent): Boolean {
        // Non-STOP actions and unauthorized states return false without any network call.
        if (!isAuthorized || event.action != ScrobbleAction.STOP) return false

        val body = when (val source = event.source) {
            is ScrobbleIdsSource -> {
                val ids = when {
                    // IMDb wins over TMDB, and blank ids count as absent: imdbId "" with tmdbId
                    // "603" sends only the TMDB id; both blank returns false.
                    !source.imdbId.isNullOrBlank() -> SimklIds(imdbId = source.imdbId)
                    !source.tmdbId.isNullOrBlank() -> SimklIds(tmdbId = source.tmdbId)
                    else -> null
                } ?: return false

                // Every scrobble is sent as a movie entry, whatever the source item is.
                SimklHistoryRequest(movies = listOf(SimklMovieItem(ids)))
            }
            is ScrobbleOtherSource -> return false
        }

        // A non-success response gives false without logging; only thrown errors are logged before
        // false is returned.
        val result = runCatching { api.postHistory(body).isSuccessful }
        result.exceptionOrNull()?.let { e -> AppLogger.d("history add failed: " + e.message) }
        return result.getOrDefault(false)
    }

    companion object {
        private const val CURSOR_KEY = "cursor"
        private const val LAST_SYNC_AT_KEY = "lastSyncAt"
        /**
         * Movies use the same "completed" path string as the completed show list.
         */
        private const val ALL_MOVIES_PATH = "completed"
        private const val SHOWS_PATH_WATCHING = "watching"
        private const val SHOWS_PATH_COMPLETED = "completed"
    }
}

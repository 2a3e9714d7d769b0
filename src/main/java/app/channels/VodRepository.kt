package app.channels

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.query.QueryPagingSource
import java.util.Locale
import androidx.room.RoomSQLiteQuery
import app.error.VodEpisode
import app.error.VodItem
import app.error.VodSeason
import app.sync.VisibilityFilter
import app.sync.VisibilityRepositories
import app.sync.VisibilityStore
import app.timing.Marker
import app.vod4.FavoriteChannelLoader
import app.vod4.MultiRoleAdapter
import app.vod4.SeriesCategoryRepository
import app.vod4.VodMovieDao
import app.vod4.VodSeriesDao
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.vod4.VodSeriesDurationDao_Impl
import app.error.VodMovieDetails
import app.iptv.XstreamCode
import app.json.JsonObject
import app.stalker2.XstreamApiClient
import app.vod4.ChannelSyncer
import app.vod4.SyncTaskRunner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import vod.LeadingNumberParser
import vod.VodMovie
import vod.VodSeries
import app.error.VodMovie as PlayerMovie

/**
 * Movies and series of the VOD catalogue: the DAOs the paged queries of this package read
 * (VodPagedQuery, VodSearchQuery, FavoriteContentQueryProvider ...), the visibility filters of the
 * two areas, the mapping of database rows to the VodItem the screens show, and the stored-catalogue
 * lookups of the player and detail loaders (movie by id, episodes and seasons of a series, favourite
 * flags).
 *
 * Some lookups keep the JVM name that this package's continuation frames call
 * (loadFuture, loadMovieDetail, loadPrograms), so those frames resume the same function.
 */
class VodRepository(
    @JvmField val database: AppDatabase,
    visibilityRepositories: VisibilityRepositories,
    /** The Xtream player_api client the detail fetches (get_vod_info / get_series_info) go through. */
    @JvmField val apiClient: XstreamApiClient,
    /** The portal client a Stalker series' seasons and episodes (series/get_ordered_list by movie_id) are asked of. */
    @JvmField val stalkerClient: app.stalker2.StalkerApiClient,
) : Marker, ContentRepository {
    @JvmField val movieDao: VodMovieDao = database.vodMovieDao()
    @JvmField val vodMovieDao: VodMovieDao = movieDao
    @JvmField val vodDao: VodMovieDao = movieDao
    @JvmField val seriesDao: VodSeriesDao = database.vodSeriesDao()
    @JvmField val vodSeriesDao: VodSeriesDao = seriesDao
    @JvmField val categoryDao: dao.VodCategoryDao = dao.VodCategoryDao(database)
    @JvmField val channelLoader: FavoriteChannelLoader = database.favoriteChannelLoader()
    @JvmField val multiRoleAdapter: MultiRoleAdapter = database.multiRoleAdapter()
    @JvmField val seriesCategoryRepository: SeriesCategoryRepository = database.seriesCategoryRepository()
    @JvmField val visibility: Visibility =
        Visibility(visibilityRepositories.filmStore, visibilityRepositories.seriesStore)

    fun toVodItem(movie: VodMovie): VodItem = mapMovie(movie)

    // ---- paged queries -----------------------------------------------------------------------------

    /**
     * A stream of query sources over the given tables: sourceFactory builds the first source at once and
     * a fresh one each time Room reports a change in one of the tables (Room's invalidation tracker).
     */
    fun query(tables: Array<String>, sourceFactory: kotlin.jvm.functions.Function0<*>): Paged {
        val flow: Flow<*> = CoroutinesRoom.createFlow(database, false, tables) { sourceFactory.invoke() }
        return Paged(flow)
    }

    /** The result of query: flow emits one query source per table change. */
    class Paged(@JvmField val flow: Flow<*>)

    /**
     * The movie pages of the movies screen for one category: -1 all movies, newest first (without the profile's hidden
     * categories when hideInAll is on), -2 the profile's favourites and -3 the profile's last watched movies (most recent
     * first), any other id that category in the provider's order (num, title); a non-blank query keeps the titles that
     * contain it (titleLc, as the movie search does), in all, a category or the favourites A-Z by title. Each page source is
     * invalidated by a change of the tables it reads.
     * -4 is the trending list, which the view model shows from its own TrendingController, so it pages nothing here; so
     * do -2 / -3 without a profile.
     */
    fun getMoviesPaging(categoryId: Long, query: String, profileId: Int?, hideInAll: Boolean): Flow<PagingData<VodItem>> {
        val pid = profileId?.toLong()
        if (categoryId == -4L || (pid == null && (categoryId == -2L || categoryId == -3L))) return flowOf(PagingData.empty())
        val search = query.trim().lowercase(Locale.ROOT)
        val titleFilter = if (search.isEmpty()) "" else " AND m.titleLc LIKE '%' || ? || '%' ESCAPE '\\'"
        return when (categoryId) {
            // The app's favourite movie pages (FavoriteContentQueryProvider kind 1: the movies watched last first,
            // then the newest favourites); a search keeps its join (streamId first, else the row id), A-Z by title
            // (the app's favourite movie search, SeriesMovieQueryFactory kind 2).
            -2L -> if (search.isEmpty()) favoritePages(FavoriteContentQueryProvider(this, pid!!, 1)) { mapMovie(it as VodMovie) } else vodPages(
                "SELECT m.* FROM vod_movies m INNER JOIN favorites_vod_movies f ON ((f.streamId IS NOT NULL AND " +
                    "m.streamId IS NOT NULL AND f.streamId = m.streamId) OR (f.movieId = m.id)) WHERE f.profileId = ?" +
                    titleFilter + " GROUP BY m.id ORDER BY m.titleLc ASC, m.id ASC",
                listOf(pid!!), search, arrayOf("vod_movies", "favorites_vod_movies"), MOVIE_ROWS,
            ) { mapMovie(it as VodMovie) }
            // vod_movie_duration keys a movie by its provider stream id (as FavoriteContentQueryProvider joins it); at most
            // 20, as WatchProgressRepository.observeMovieProgress lists the last watched (observeSeriesProgress too).
            -3L -> vodPages(
                "SELECT m.* FROM vod_movies m INNER JOIN vod_movie_duration d ON d.profileId = ? AND " +
                    "CAST(d.movieId AS TEXT) = m.streamId WHERE 1 = 1" + titleFilter +
                    " GROUP BY m.id ORDER BY MAX(d.lastWatched) DESC, m.id DESC LIMIT 20",
                listOf(pid!!), search, arrayOf("vod_movies", "vod_movie_duration"), MOVIE_ROWS,
            ) { mapMovie(it as VodMovie) }
            // The hidden-category clause of VodPagedQuery's movie pages, in their order; a search A-Z by title, as the
            // app's search of all movies (VodSearchContinuation.searchMoviesAfter, VodMovieDao.searchMoviesForward) pages it.
            -1L -> vodPages(
                "SELECT m.* FROM vod_movies m WHERE (? = 0 OR m.categoryId IS NULL OR m.categoryId NOT IN " +
                    "(SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?))" + titleFilter +
                    " ORDER BY " + (if (search.isEmpty()) "m.addedAt DESC, m.id DESC" else "m.titleLc ASC, m.id ASC"),
                listOf(if (hideInAll && pid != null) 1L else 0L, pid ?: 0L), search,
                arrayOf("vod_movies", "hidden_categories_vod_movies"), MOVIE_ROWS,
            ) { mapMovie(it as VodMovie) }
            // One category in VodMovieDao.getMoviesPage's order; a search in it by title (VodSearchQuery).
            else -> vodPages(
                "SELECT m.* FROM vod_movies m WHERE m.categoryId = ?" + titleFilter +
                    " ORDER BY " + (if (search.isEmpty()) "m.num ASC, " else "") + "m.titleLc ASC, m.id ASC",
                listOf(categoryId), search, arrayOf("vod_movies"), MOVIE_ROWS,
            ) { mapMovie(it as VodMovie) }
        }
    }

    /** The series side of [getMoviesPaging] (VodSeriesViewModel's seriesPaging): the same categories over vod_series. */
    fun getSeriesPaging(categoryId: Long, query: String, profileId: Int?, hideInAll: Boolean): Flow<PagingData<VodItem>> {
        val pid = profileId?.toLong()
        if (categoryId == -4L || (pid == null && (categoryId == -2L || categoryId == -3L))) return flowOf(PagingData.empty())
        val search = query.trim().lowercase(Locale.ROOT)
        val titleFilter = if (search.isEmpty()) "" else " AND s.titleLc LIKE '%' || ? || '%' ESCAPE '\\'"
        return when (categoryId) {
            // The app's favourite series pages (FavoriteContentQueryProvider kind 2: the series watched last first,
            // then the newest favourites); a search keeps its join (provider series id first, else the row id).
            -2L -> if (search.isEmpty()) favoritePages(FavoriteContentQueryProvider(this, pid!!, 2)) { mapSeries(it as VodSeries) } else vodPages(
                "SELECT s.* FROM vod_series s INNER JOIN favorites_vod_series f ON ((f.providerSeriesId IS NOT NULL AND " +
                    "s.seriesId IS NOT NULL AND f.providerSeriesId = s.seriesId) OR (f.seriesId = s.id)) WHERE f.profileId = ?" +
                    titleFilter + " GROUP BY s.id ORDER BY MAX(f.addedAt) DESC, s.id DESC",
                listOf(pid!!), search, arrayOf("vod_series", "favorites_vod_series"), SERIES_ROWS,
            ) { mapSeries(it as VodSeries) }
            // vod_series_duration keys a series by its provider id; Stalker ids "831:831" match duration row 831.
            -3L -> vodPages(
                "SELECT s.* FROM vod_series s INNER JOIN vod_series_duration d ON d.profileId = ? AND " +
                    "(CAST(d.seriesId AS TEXT) = s.seriesId OR (s.seriesId >= CAST(d.seriesId AS TEXT) || ':' AND " +
                    "s.seriesId < CAST(d.seriesId AS TEXT) || ';')) WHERE 1 = 1" + titleFilter +
                    " GROUP BY s.id ORDER BY MAX(d.lastWatched) DESC, s.id DESC LIMIT 20",
                listOf(pid!!), search, arrayOf("vod_series", "vod_series_duration"), SERIES_ROWS,
            ) { mapSeries(it as VodSeries) }
            // The hidden-category clause of VodPagedQuery's series pages, in their order; a search A-Z by title (searchSeriesAfter).
            -1L -> vodPages(
                "SELECT s.* FROM vod_series s WHERE (? = 0 OR s.categoryId IS NULL OR s.categoryId NOT IN " +
                    "(SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?))" + titleFilter +
                    " ORDER BY " + (if (search.isEmpty()) "s.lastModified DESC, s.id DESC" else "s.titleLc ASC, s.id ASC"),
                listOf(if (hideInAll && pid != null) 1L else 0L, pid ?: 0L), search,
                arrayOf("vod_series", "hidden_categories_vod_series"), SERIES_ROWS,
            ) { mapSeries(it as VodSeries) }
            else -> vodPages(
                "SELECT s.* FROM vod_series s WHERE s.categoryId = ?" + titleFilter +
                    " ORDER BY " + (if (search.isEmpty()) "s.num ASC, " else "") + "s.titleLc ASC, s.id ASC",
                listOf(categoryId), search, arrayOf("vod_series"), SERIES_ROWS,
            ) { mapSeries(it as VodSeries) }
        }
    }

    /**
     * Pages of sql (without LIMIT/OFFSET; the paging source adds them) through the app's QueryPagingSource: the long
     * arguments bound first, then the search text when there is one (taken literally: its LIKE wildcards % and _ escaped,
     * as TvgIdChannelQuery escapes a name search); rowShape picks the entity it reads the rows into.
     */
    private fun vodPages(
        sql: String,
        longArgs: List<Long>,
        search: String,
        tables: Array<String>,
        rowShape: Int,
        toItem: (Any) -> VodItem,
    ): Flow<PagingData<VodItem>> {
        val pager = Pager(PagingConfig(pageSize = 40, prefetchDistance = 20, enablePlaceholders = false)) {
            // A fresh query per source: the paging source binds and reads it for every page.
            val roomQuery = w5.f_2.p(longArgs.size + if (search.isEmpty()) 0 else 1, sql)
            longArgs.forEachIndexed { index, value -> roomQuery.D(value, index + 1) }
            if (search.isNotEmpty()) roomQuery.t(longArgs.size + 1, search.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"))
            QueryPagingSource(roomQuery, movieDao.database, tables, rowShape)
        }
        return pager.flow.map { page -> page.map { row -> toItem(row) } }
    }

    /** Pages of a paging source of FavoriteContentQueryProvider, as [vodPages] pages its queries. */
    private fun favoritePages(provider: FavoriteContentQueryProvider, toItem: (Any) -> VodItem): Flow<PagingData<VodItem>> {
        val pager = Pager(PagingConfig(pageSize = 40, prefetchDistance = 20, enablePlaceholders = false)) {
            provider.invoke() as QueryPagingSource
        }
        return pager.flow.map { page -> page.map { row -> toItem(row) } }
    }

    /**
     * The number of favourite movies of the profile that match a stored movie (the join of the favourites' pages, counted
     * as the app counts the favourite series: app.vod.SeriesListLoader), counted again whenever either table
     * changes; a single 0 without a profile. The movies screen's Favorites entry shows it.
     */
    fun getMovieFavoritesCount(profileId: Int?): Flow<Int> {
        if (profileId == null) return flowOf(0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("favorites_vod_movies", "vod_movies")) {
            val query = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT f.movieId) FROM favorites_vod_movies f INNER JOIN vod_movies m ON " +
                "((f.streamId IS NOT NULL AND m.streamId IS NOT NULL AND f.streamId = m.streamId) OR (f.movieId = m.id)) " +
                "WHERE f.profileId = ?", 1)
            query.bindLong(1, profileId.toLong())
            try {
                database.query(query, null).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
            } finally {
                query.release()
            }
        }
    }

    /** The visibility filters of the movie and the series area (current() = the filter in force now). */
    class Visibility(movies: VisibilityStore, series: VisibilityStore) {
        @JvmField val movieVisibility: FilterSource = FilterSource { movies.currentFilter() }
        @JvmField val seriesVisibility: FilterSource = FilterSource { series.currentFilter() }
    }

    fun interface FilterSource {
        fun current(): VisibilityFilter
    }

    // ---- stored catalogue lookups --------------------------------------------------------------------

    /** The stored movie of this row id as the player shows it, null when it is not in the database. */
    @JvmName("loadFuture")
    suspend fun getMovieById(movieId: Long): PlayerMovie? = movieDao.getById(movieId)?.let(::toPlayerMovie)

    /** The player's movie lookup (the same stored row as getMovieById). */
    suspend fun getMovie(movieId: Long): PlayerMovie? = getMovieById(movieId)

    /**
     * Whether the profile has the movie as a favourite: matched by the movie's stream id when the row is
     * stored, else by its row id (favorites_vod_movies, as FavoriteChannelLoader.observeIsFavorite asks).
     */
    @JvmName("loadMovieDetail")
    suspend fun isMovieFavorite(movieId: Long, profileId: Long): Boolean {
        val loader = channelLoader
        val streamId = movieDao.getById(movieId)?.streamId
        return loader.observeIsFavorite(movieId, profileId, streamId).first() == true
    }

    /** The stored series row of this row id (its name, cover and provider id), null when not stored. */
    suspend fun getSeries(seriesId: Long): VodSeries? = seriesDao.getSeriesById(seriesId)

    /** The series row the player and scrobbling read the show's name from. */
    suspend fun getSeriesInfo(seriesId: Long): VodSeries? = getSeries(seriesId)

    /**
     * Whether the profile has the series as a favourite, re-evaluated on every change of
     * favorites_vod_series: matched by the provider's series id when the series is stored, else by row id.
     */
    fun observeSeriesFavorite(seriesId: Long, profileId: Long): Flow<Boolean> = flow {
        val providerSeriesId = seriesDao.getSeriesById(seriesId)?.seriesId
        emitAll(multiRoleAdapter.observeFavoriteSeries(seriesId, profileId, providerSeriesId).map { it == true })
    }

    /** The current favourite flag of the series (first value of observeSeriesFavorite). */
    @JvmName("loadPrograms")
    suspend fun isSeriesFavorite(seriesId: Long, profileId: Long): Boolean {
        val adapter = multiRoleAdapter
        val providerSeriesId = seriesDao.getSeriesById(seriesId)?.seriesId
        return adapter.observeFavoriteSeries(seriesId, profileId, providerSeriesId).first() == true
    }

    /** The stored episodes of the series (vod_episodes), ordered by season, then episode number. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllEpisodesForSeriesOrdered(seriesId: Long): List<VodEpisode> =
        (database.syncTaskRunner().observeEpisodes(seriesId)?.first() as List<vod.VodEpisode>?).orEmpty().map(::episodeItem)
            .sortedWith(compareBy({ it.seasonNumber ?: 0 }, { it.episodeNumber }))

    /** The episode list the player steps through (the stored episodes in order). */
    suspend fun getEpisodes(seriesId: Long): List<VodEpisode> = getAllEpisodesForSeriesOrdered(seriesId)

    /** One stored episode of the series by the provider's episode id, null when not stored. */
    suspend fun getEpisodeByEpisodeId(seriesId: Long, episodeId: String): VodEpisode? =
        getAllEpisodesForSeriesOrdered(seriesId).firstOrNull { it.episodeUuid == episodeId }

    /** The stored seasons of the series, ordered by season number (vod_seasons). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSeasons(seriesId: Long): List<VodSeason> =
        (database.channelSyncer().observeSeasons(seriesId)?.first() as List<vod.VodSeason>?).orEmpty().map {
            VodSeason(it.seasonNumber, it.episodeCount, it.id, it.seriesId, it.loadedAt, it.name, it.cover, it.coverBig, it.airDate)
        }

    /** The series row of this row id as the item the detail screen shows, read once (no item when it is not stored). */
    fun getVODById(vodId: Long): Flow<VodItem?> = flow { emit(seriesDao.getSeriesById(vodId)?.let(::mapSeries)) }

    /**
     * Per series row id, the share watched (0..1) of its most recently watched episode for the profile. The progress rows
     * are keyed by the provider's series id (the leading number of the row's seriesId, as WatchProgressRepository keys
     * them; the row id when it has none); series without progress are left out of the map.
     */
    suspend fun getWatchProgressBatch(seriesIds: List<Long>, profileId: Int): Map<Long, Float> {
        if (seriesIds.isEmpty()) return emptyMap()
        val apiIds = seriesIds.associateWith { id ->
            LeadingNumberParser.parseLeadingNumber(seriesDao.getSeriesById(id)?.seriesId) ?: id
        }
        val ratios = VodSeriesDurationDao_Impl(database)
            .progressRatios(apiIds.values.distinct(), profileId.toLong())
            .associate { it.seriesId to it.ratio }
        return apiIds.mapNotNull { (rowId, apiId) -> ratios[apiId]?.let { rowId to it.coerceIn(0f, 1f) } }.toMap()
    }

    // ---- provider details (Xtream player_api) ------------------------------------------------------

    /** The Xtream access of the playlist, null when it has none (an M3U or Stalker playlist) or is gone. */
    private suspend fun xtreamCodeOf(playlistId: String): XstreamCode? = database.playlistDao().getById(playlistId)?.xstreamCode

    /** One player_api info action (get_vod_info / get_series_info) for the id, as parsed JSON, off the main thread. */
    private suspend fun fetchInfo(code: XstreamCode, action: String, idParam: String, id: String): JsonObject =
        withContext(Dispatchers.IO) {
            fun enc(value: String) = URLEncoder.encode(value, "UTF-8")
            val url = "${code.server.trimEnd('/')}/player_api.php?username=${enc(code.username)}" +
                "&password=${enc(code.password)}&action=$action&$idParam=${enc(id)}"
            apiClient.parseJsonResponse(apiClient.fetchUrl(url), action)
        }

    /**
     * The provider's details of the stored movie (Xtream get_vod_info: its "info" block; a Stalker portal's movie has no
     * details request, so it gets empty details and its detail shows the stored row). Failure when the movie is not
     * stored, its playlist has no Xtream access, or the request/answer fails.
     */
    suspend fun fetchMovieDetails(movieId: Long): Result<VodMovieDetails> = try {
        val movie = movieDao.getById(movieId) ?: throw NoSuchElementException("VOD movie $movieId not found")
        val info = if (database.playlistDao().getById(movie.playlistId)?.stalkerPortal != null) JSONObject() else {
            val code = xtreamCodeOf(movie.playlistId)
                ?: throw IllegalStateException("Playlist ${movie.playlistId} has no Xtream access for movie details")
            fetchInfo(code, "get_vod_info", "vod_id", movie.streamId).optJSONObject("info") ?: JSONObject()
        }
        Result.success(movieDetailsOf(movieId, info, System.currentTimeMillis()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The provider's seasons and episodes of the stored series (Xtream get_series_info), stored as the series' rows of
     * vod_seasons / vod_episodes (the old ones replaced) and answered as stored (first = seasons by number, second =
     * episodes by season and number, each episode's seasonDbId the id of its season). Success(null) when the series is
     * not stored or the portal answers no episodes; failure when the playlist has no Xtream access or the request fails.
     */
    @JvmName("loadDetails")
    suspend fun getSeriesDetails(seriesId: Long): Result<Pair<List<VodSeason>, List<VodEpisode>>?> = try {
        val series = seriesDao.getSeriesById(seriesId)
        val portal = series?.let { database.playlistDao().getById(it.playlistId)?.stalkerPortal }
        if (series == null) {
            Result.success(null)
        } else if (portal != null) {
            stalkerSeriesDetails(series, portal)
        } else {
            val code = xtreamCodeOf(series.playlistId)
                ?: throw IllegalStateException("Playlist ${series.playlistId} has no Xtream access for series details")
            val json = fetchInfo(code, "get_series_info", "series_id", series.seriesId)
            val now = System.currentTimeMillis()
            val episodesBySeason = episodesBySeason(json)
            if (episodesBySeason.isEmpty()) {
                Result.success(null)
            } else {
                // Seasons: the provider's list, plus any season that only appears with episodes. A season counts the
                // episodes it keeps: those with an id, one per number (vod_episodes is unique per season and number).
                fun keptCount(number: Int) = episodesBySeason[number]?.filter { textOrNull(it, "id") != null }
                    ?.distinctBy { it.optString("episode_num", "").toIntOrNull() ?: 0 }?.size
                val seasons = ArrayList<Any?>()
                val listed = HashSet<Int>()
                val seasonsArr = json.optJSONArray("seasons")
                for (i in 0 until (seasonsArr?.length() ?: 0)) {
                    val obj = seasonsArr!!.optJSONObject(i) ?: continue
                    val number = obj.optInt("season_number", -1).takeIf { it >= 0 } ?: continue
                    if (!listed.add(number)) continue
                    seasons.add(
                        vod.VodSeason(
                            number, keptCount(number) ?: obj.optInt("episode_count", 0), 0L, seriesId, now,
                            textOrNull(obj, "name") ?: "Season $number", textOrNull(obj, "cover"),
                            textOrNull(obj, "cover_big"), textOrNull(obj, "air_date"),
                        )
                    )
                }
                for (number in episodesBySeason.keys) {
                    if (listed.add(number)) {
                        seasons.add(vod.VodSeason(number, keptCount(number) ?: 0, 0L, seriesId, now, "Season $number", null, null, null))
                    }
                }
                // One transaction: deleting the old seasons deletes their episodes too (foreign key), so a reader (the
                // player's episode list) in between, or a load cancelled there, would leave the series without episodes.
                database.withTransaction {
                    ChannelSyncer.replaceSeasonsInTransaction(database.channelSyncer(), seriesId, seasons)
                    val storedSeasons = getSeasons(seriesId)
                    val seasonIds = storedSeasons.associate { it.seasonNumber to it.id }
                    val base = code.server.trimEnd('/')
                    val episodes = ArrayList<Any?>()
                    for ((number, list) in episodesBySeason) {
                        val seasonDbId = seasonIds[number] ?: continue
                        for (obj in list) {
                            episodeOf(obj, number, seasonDbId, seriesId, now, base, code)?.let { episodes.add(it) }
                        }
                    }
                    SyncTaskRunner.replaceEpisodesInTransaction(database.syncTaskRunner(), seriesId, episodes)
                    Result.success(storedSeasons to getAllEpisodesForSeriesOrdered(seriesId))
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * A Stalker portal's seasons of the series (series/get_ordered_list by movie_id with season_id 0) and each season's
     * episodes (its embedded numbers, else the same request by season_id), as PlaylistUtils.buildSeriesEpisodes builds
     * them, stored like an Xtream series' (the old rows replaced); each episode plays the portal's command as a
     * stalker-vod:// link with its series number, which StalkerLinkResolver turns into the portal's vod/create_link.
     */
    private suspend fun stalkerSeriesDetails(
        series: VodSeries, portal: app.iptv.StalkerPortalCode,
    ): Result<Pair<List<VodSeason>, List<VodEpisode>>?> {
        // The portal's request runs on the IO dispatcher, as loadEpisodeStream's for a season does.
        val answer = withContext(Dispatchers.IO) { androidx.lifecycle.fetchSeasonEpisodes(stalkerClient, portal, series.seriesId, null) } as JsonObject
        val row = pj.r_2().also { it.g = series.seriesId }
        val built = app.stalker2.PlaylistUtils.buildSeriesEpisodes(answer.getObject("js")?.optArray("data") ?: JSONArray()) { seasonId ->
            (androidx.lifecycle.loadEpisodeStream(r3_2(stalkerClient), portal, seasonId, row) as JsonObject)
                .getObject("js")?.optArray("data") ?: JSONArray()
        }
        if (built.isEmpty()) return Result.success(null)
        val now = System.currentTimeMillis()
        // A season counts the episodes it keeps: one per number over the portal's seasons of that number (their episodes
        // go to its one row, and vod_episodes is unique per season and number).
        val seasons = ArrayList<Any?>(built.groupBy { it.number }.map { (number, same) ->
            val kept = same.flatMap { it.episodes as List<app.stalker2.Episode> }.distinctBy { it.number }.size
            vod.VodSeason(number, kept, 0L, series.rowId, now, "Season $number", null, null, null)
        })
        return database.withTransaction {
            ChannelSyncer.replaceSeasonsInTransaction(database.channelSyncer(), series.rowId, seasons)
            val storedSeasons = getSeasons(series.rowId)
            val seasonIds = storedSeasons.associate { it.seasonNumber to it.id }
            val episodes = ArrayList<Any?>()
            for (season in built) {
                val seasonDbId = seasonIds[season.number] ?: continue
                for (e in season.episodes as List<app.stalker2.Episode>) {
                    val cmd = android.util.Base64.encodeToString(e.command.toByteArray(), android.util.Base64.NO_WRAP or android.util.Base64.URL_SAFE)
                    val url = "stalker-vod://${series.playlistId}/$cmd" + (e.seriesId?.let { "?series=$it" } ?: "")
                    episodes.add(vod.VodEpisode(
                        e.number, 0L, seasonDbId, series.rowId, now, season.number, null, e.episodeId, e.title,
                        e.title.lowercase(), "mp4", url, null, null, null, null, null, null, null, null, null, null,
                    ))
                }
            }
            SyncTaskRunner.replaceEpisodesInTransaction(database.syncTaskRunner(), series.rowId, episodes)
            Result.success(storedSeasons to getAllEpisodesForSeriesOrdered(series.rowId))
        }
    }

    /** The episode objects of a get_series_info answer by season number ("episodes" as an object keyed by season, or a list). */
    private fun episodesBySeason(json: JSONObject): Map<Int, List<JSONObject>> {
        val result = sortedMapOf<Int, MutableList<JSONObject>>()
        fun add(obj: JSONObject?, fallbackSeason: Int?) {
            if (obj == null) return
            val season = obj.optString("season", "").toIntOrNull() ?: fallbackSeason ?: return
            result.getOrPut(season) { ArrayList() }.add(obj)
        }
        when (val episodes = json.opt("episodes")) {
            is JSONObject -> for (key in episodes.keys()) {
                val list = episodes.optJSONArray(key) ?: continue
                for (i in 0 until list.length()) add(list.optJSONObject(i), key.toIntOrNull())
            }
            is JSONArray -> for (i in 0 until episodes.length()) {
                val item = episodes.opt(i)
                if (item is JSONArray) {
                    for (j in 0 until item.length()) add(item.optJSONObject(j), null)
                } else {
                    add(item as? JSONObject, null)
                }
            }
        }
        return result
    }

    /** One episode of the answer as the vod_episodes row (stream URL as the Xtream series path), null without an id. */
    private fun episodeOf(
        obj: JSONObject, season: Int, seasonDbId: Long, seriesId: Long, now: Long, base: String, code: XstreamCode,
    ): vod.VodEpisode? {
        val id = textOrNull(obj, "id") ?: return null
        val number = obj.optString("episode_num", "").toIntOrNull() ?: 0
        val title = textOrNull(obj, "title") ?: "Episode $number"
        val extension = textOrNull(obj, "container_extension") ?: "mp4"
        val info = obj.optJSONObject("info")
        val streamUrl = "$base/series/${code.username}/${code.password}/$id.$extension"
        return vod.VodEpisode(
            number, 0L, seasonDbId, seriesId, now, season,
            info?.optString("duration_secs", "")?.toIntOrNull(), id, title, title.lowercase(),
            extension, streamUrl, info?.toString(), textOrNull(obj, "custom_sid"), textOrNull(obj, "added"),
            textOrNull(obj, "direct_source"), info?.let { textOrNull(it, "movie_image") }, info?.let { textOrNull(it, "plot") },
            info?.let { textOrNull(it, "releasedate") ?: textOrNull(it, "release_date") }, info?.let { textOrNull(it, "rating") },
            info?.let { textOrNull(it, "duration") }, info?.let { textOrNull(it, "director") },
        )
    }

    /** A stored vod_episodes row as the episode the screens show. */
    private fun episodeItem(e: vod.VodEpisode): VodEpisode = VodEpisode(
        e.episodeNum, e.vodId, e.seasonId, e.seriesId, e.loadedAt, e.season, e.durationSecs, e.episodeId, e.title, e.titleLc,
        e.streamUrl, e.containerExtension, e.info, e.customSid, e.added, e.directSource, e.cover, e.plot, e.releaseDate,
        e.rating, e.duration, e.director,
    )

    companion object {
        /** QueryPagingSource's row shapes: 3 = vod_movies rows into VodMovie, 5 = vod_series rows into VodSeries. */
        private const val MOVIE_ROWS = 3
        private const val SERIES_ROWS = 5

        /** VodItem.contentType of a movie and of a series. */
        const val TYPE_MOVIE = 1
        const val TYPE_SERIES = 2

        /** Kept for the callers that read it before mapping; this repository needs no shared state there. */
        @JvmField
        var companion: n8.c1_2? = null

        /** A movie row as the item the lists show. */
        @JvmStatic
        fun mapMovie(movie: VodMovie): VodItem {
            val providerId = movie.streamId ?: movie.id.toString()
            return VodItem(
                movie.id, movie.playlistId, movie.title, movie.titleLc, TYPE_MOVIE, providerId,
                movie.streamId, movie.duration, movie.posterUrl, null, movie.streamUrl, movie.containerExtension,
                movie.sourceType, null, fiveBased(movie.rating, movie.sourceType), null, 0,
            )
        }

        /** A series row as the item the lists show (series have no stream of their own). */
        @JvmStatic
        fun mapSeries(series: VodSeries): VodItem {
            val poster = series.posterUrl ?: series.cover
            return VodItem(
                series.rowId, series.playlistId, series.title, series.titleLc, TYPE_SERIES,
                series.seriesId, null, null, poster, series.backdropUrl, null, null,
                series.sourceType, series.plot, fiveBased(series.rating, series.sourceType), series.releaseDate, 0,
            )
        }

        /**
         * A row's rating as the detail screens read an item's, out of five (an Xtream list's rating_5based): a portal row
         * (STALKER) holds the portal's rating_imdb, out of ten, so it is handed on halved.
         */
        private fun fiveBased(rating: String?, sourceType: String?): String? = if (sourceType != "STALKER") rating else
            rating?.replace(',', '.')?.toDoubleOrNull()?.let { (it / 2).toString() } ?: rating

        /** A JSON value as text: null when missing, JSON null or blank. */
        private fun textOrNull(obj: JSONObject, key: String): String? =
            if (obj.isNull(key)) null else obj.optString(key, "").trim().takeIf { it.isNotEmpty() }

        /** The "info" block of a get_vod_info answer as the movie's details. */
        @JvmStatic
        fun movieDetailsOf(movieId: Long, info: JSONObject, loadedAt: Long): VodMovieDetails {
            val backdrop = when (val value = info.opt("backdrop_path")) {
                is JSONArray -> (0 until value.length()).map { value.optString(it, "") }.firstOrNull { it.isNotBlank() }
                else -> textOrNull(info, "backdrop_path")
            }
            val releaseDate = textOrNull(info, "releasedate") ?: textOrNull(info, "release_date")
            return VodMovieDetails(
                0L, movieId, textOrNull(info, "plot") ?: textOrNull(info, "description"),
                textOrNull(info, "cast") ?: textOrNull(info, "actors"), textOrNull(info, "director"), textOrNull(info, "genre"),
                releaseDate, textOrNull(info, "year") ?: releaseDate?.take(4)?.takeIf { it.all(Char::isDigit) },
                textOrNull(info, "rating"), textOrNull(info, "rating_count_kinopoisk"), textOrNull(info, "duration"),
                info.optString("duration_secs", "").toIntOrNull(), backdrop, textOrNull(info, "movie_image"),
                textOrNull(info, "cover_big"), textOrNull(info, "youtube_trailer"), textOrNull(info, "country"),
                textOrNull(info, "language"), info.opt("subtitles")?.takeIf { it != JSONObject.NULL }?.toString(),
                info.optJSONObject("audio")?.toString(), info.optJSONObject("video")?.toString(),
                textOrNull(info, "tmdb_id"), textOrNull(info, "imdb_id"), loadedAt,
            )
        }

        /** A stored movie row as the player's movie. */
        @JvmStatic
        fun toPlayerMovie(movie: VodMovie): PlayerMovie = PlayerMovie(
            movie.id, movie.playlistId, movie.streamId, movie.title, movie.titleLc, movie.posterUrl,
            movie.duration, movie.streamUrl, movie.containerExtension, movie.categoryId, movie.rating,
            movie.sourceType,
        )
    }
}

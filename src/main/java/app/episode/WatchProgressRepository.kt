/*
 * Stores and reads per-profile playback positions for movies and series episodes through the four
 * DAOs, and turns them into VodPlaybackProgress values or flows of recently watched titles. Series
 * are found by their Room ID, and the numeric series API ID parsed from them keys every episode
 * row. The Result-returning save, mark and reset methods write through the DAOs' upsert callbacks,
 * which get the existing row and return the row to store. After such a write they call
 * cancelSyncWork on the lazily obtained CloudSyncManager. Coroutine cancellation is always
 * rethrown, and other errors are logged and returned as failures.
 */
package app.episode

import vod.LeadingNumberParser
import app.error.VodPlaybackProgress
import app.filter.AppLogger
import app.stalker2.ParseException
import app.sync3.CloudSyncManager
import app.vod4.SeriesProgressRatio
import app.vod4.SyncTaskRunner
import vod.VodMovie
import app.vod4.VodMovieDao
import vod.VodMovieDuration
import app.vod4.VodMovieDurationDao
import vod.VodSeries
import app.vod4.VodSeriesDao
import vod.VodSeriesDuration
import app.vod4.VodSeriesDurationDao
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * syncManager is a dagger Lazy, so the CloudSyncManager is only obtained at the first get(), which
 * happens after a successful write.
 */
class WatchProgressRepository(
    val remoteApi: VodMovieDao,
    val localSource: VodSeriesDao,
    syncTaskRunner: SyncTaskRunner,
    val database: VodMovieDurationDao,
    val progressStore: VodSeriesDurationDao,
    val syncManager: Lazy<CloudSyncManager>,
) {

    /**
     * The map is keyed by episodeApiId, and if two rows share a key, associate keeps the last.
     * When no API ID can be resolved, the raw seriesId is used as the key instead. Any
     * non-cancellation error yields an empty map, so callers cannot tell a failed read from a
     * series with no progress.
     */
    suspend fun fetchEpisodeProgressMap(seriesId: Long, profileId: Long): Map<String, VodPlaybackProgress> {
        return try {
            val seriesApiId = findSeriesApiId(seriesId) ?: seriesId
            progressStore.fetchPageItems(seriesApiId, profileId).associate {
                it.episodeApiId to VodPlaybackProgress(it.position, it.duration)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the catch
            // below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            AppLogger.warn("Episoden-Fortschritt nicht lesbar: seriesId=$seriesId — ${e.message}")
            emptyMap()
        }
    }

    /**
     * Deletes the movie rows first, then the episode rows, for every profile. If the second call
     * throws, the movie rows are already gone.
     */
    suspend fun syncProgress() {
        database.deleteAll()
        progressStore.deleteAll()
    }

    /** Removes every stored movie and episode position (before a backup restore). */
    suspend fun clear() = syncProgress()

    @JvmName("markSeriesWatched")
    suspend fun markSeriesWatched(seriesId: Long, profileId: Long, episodes: LinkedHashMap<String, Long>): Result<Unit> {
        // An empty map returns success before any series lookup, so even an unknown seriesId
        // succeeds here.
        if (episodes.isEmpty()) return Result.success(Unit)
        val label = "Serie $seriesId als gesehen"
        return try {
            val seriesApiId = requireSeriesApiId(seriesId).getOrElse { return Result.failure(it) }
            val now = System.currentTimeMillis()
            // Episode order comes from the LinkedHashMap's insertion order, which decides the
            // timestamps. With three entries and now = N, the first gets N-2000, the second N-1000
            // and the last N.
            val entries = episodes.entries.toList()
            // Zeitstempel um je eine Sekunde gestaffelt: die letzte Folge der Liste ist die jüngste.
            entries.forEachIndexed { index, (episodeApiId, durationMs) ->
                val d = if (durationMs > 0) durationMs else 1000L // ohne bekannte Dauer: 1000 ms
                // Position equals duration, so each episode is stored as fully watched. An unknown
                // duration (0 or negative) becomes 1000, so the row stores 1000/1000.
                upsertEpisode(
                    seriesApiId  = seriesApiId,
                    episodeApiId = episodeApiId,
                    profileId    = profileId,
                    position     = d,
                    duration     = d,
                    lastWatched  = now - (entries.size - 1 - index) * 1000L,
                    watchMode    = WatchMode.ERZWUNGEN,
                )
            }
            // Runs only after every episode was written. If an upsert throws midway, the earlier
            // episodes stay stored and sync work is not cancelled.
            syncManager.get().cancelSyncWork()
            AppLogger.info("📺 ${entries.size} Folgen als gesehen markiert: seriesApiId=$seriesApiId")
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("Wiedergabestand", "Wiedergabestand nicht gespeichert: $label", e)
            Result.failure(e)
        }
    }

    /** Sucht die Serie über die Room-ID, sonst über die Serien-ID als Text. */
    suspend fun getSeries(seriesId: Long): VodSeries? {
        // The same number is tried first as the Room primary key and then, as text, against the
        // seriesId column.
        return localSource.getSeriesById(seriesId) ?: localSource.findBySeriesId(seriesId.toString())
    }

    suspend fun getSeriesProgress(ids: List<Long>, profileId: Long): List<SeriesProgressRatio> {
        // Returns early so the DAO is never queried with an empty ID list.
        if (ids.isEmpty()) return emptyList()
        return progressStore.progressRatios(ids, profileId)
    }

    @JvmName("saveMovieProgress")
    suspend fun saveMovieProgress(
        streamId: String, profileId: Long,
        position: Long, duration: Long,
        watchMode: WatchMode,
    ): Result<Unit> {
        val label = "Film $streamId"
        return try {
            // Nur speichern, wenn der Modus diese Position zulässt.
            if (!watchMode.canSkip(position)) return Result.success(Unit)
            // Non-numeric IDs fail here with a ParseException that is returned without being
            // logged.
            val movieApiId = streamId.toLongOrNull()
                ?: return Result.failure(ParseException("Invalid movie stream ID: $streamId"))
            upsertMovie(movieApiId, profileId, position, duration, System.currentTimeMillis(), watchMode)
            syncManager.get().cancelSyncWork()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("Wiedergabestand", "Wiedergabestand nicht gespeichert: $label", e)
            Result.failure(e)
        }
    }

    @JvmName("saveEpisodeProgress")
    suspend fun saveEpisodeProgress(
        seriesId: Long,
        episodeApiId: String,
        profileId: Long,
        position: Long,
        duration: Long,
        watchMode: WatchMode,
    ): Result<Unit> {
        val label = "Folge $episodeApiId der Serie $seriesId"
        return try {
            // Nur speichern, wenn der Modus diese Position zulässt.
            if (!watchMode.canSkip(position)) return Result.success(Unit)
            val seriesApiId = requireSeriesApiId(seriesId).getOrElse { return Result.failure(it) }
            upsertEpisode(
                seriesApiId  = seriesApiId,
                episodeApiId = episodeApiId,
                profileId    = profileId,
                position     = position,
                duration     = duration,
                lastWatched  = System.currentTimeMillis(),
                watchMode    = watchMode,
            )
            syncManager.get().cancelSyncWork()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("Wiedergabestand", "Wiedergabestand nicht gespeichert: $label", e)
            Result.failure(e)
        }
    }

    /**
     * "Watch again" of the player: the movie's stored position goes back to 0 (duration kept, time now, marked for sync);
     * a movie with no stored position gets no row.
     */
    suspend fun resetMovieProgress(profileId: Long, streamId: String): Result<Unit> {
        return try {
            val movieApiId = streamId.toLongOrNull()
                ?: return Result.failure(ParseException("Invalid movie stream ID: $streamId"))
            var written = false
            // The callback returns null when no row exists, so nothing is created. Otherwise it
            // merges a copy with position 0, the old duration and the current time. The written
            // flag is set inside the callback and read after upsert returns.
            database.upsert(movieApiId, profileId) { existing ->
                existing?.let {
                    written = true
                    WatchMode.ERZWUNGEN.merge(it, VodMovieDuration(movieApiId, profileId, 0L, it.duration, System.currentTimeMillis(), 0))
                }
            }
            // As after a save: sync work is only cancelled when a row was written.
            if (written) syncManager.get().cancelSyncWork()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("Wiedergabestand", "Wiedergabestand nicht zurückgesetzt: Film $streamId", e)
            Result.failure(e)
        }
    }

    /** As [resetMovieProgress], for one episode of a series. */
    suspend fun resetEpisodeProgress(profileId: Long, seriesId: Long, episodeApiId: String): Result<Unit> {
        return try {
            // Unlike the read methods, this reset has no fallback to the raw seriesId, so an
            // unresolvable series returns a failure.
            val seriesApiId = requireSeriesApiId(seriesId).getOrElse { return Result.failure(it) }
            var written = false
            progressStore.upsert(seriesApiId, episodeApiId, profileId) { existing ->
                existing?.let {
                    written = true
                    WatchMode.ERZWUNGEN.merge(
                        it,
                        VodSeriesDuration(seriesApiId, episodeApiId, profileId, 0L, it.duration, System.currentTimeMillis(), 0),
                    )
                }
            }
            if (written) syncManager.get().cancelSyncWork()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("Wiedergabestand", "Wiedergabestand nicht zurückgesetzt: Folge $episodeApiId der Serie $seriesId", e)
            Result.failure(e)
        }
    }

    /**
     * Returns the leading number parsed from the series' seriesId text, or null when the parser
     * finds none. The read paths then fall back to the Room ID.
     */
    suspend fun findSeriesApiId(seriesId: Long): Long? {
        val series = getSeries(seriesId)
        return LeadingNumberParser.parseLeadingNumber(series?.seriesId)
    }

    @JvmName("requireSeriesApiId")
    suspend fun requireSeriesApiId(seriesId: Long): Result<Long> {
        // Separates two failures, an unknown series and a seriesId without a parsable leading
        // number, so callers get a specific message.
        val series = getSeries(seriesId)
            ?: return Result.failure(ParseException("Series not found: $seriesId"))
        val seriesApiId = LeadingNumberParser.parseLeadingNumber(series.seriesId)
            ?: return Result.failure(ParseException("Invalid series API ID: ${series.seriesId}"))
        return Result.success(seriesApiId)
    }

    suspend fun getMovieProgress(streamId: Long, profileId: Long): VodPlaybackProgress? {
        // The row key is the movie's own streamId parsed as a number. If the movie is missing or
        // its streamId is not numeric, the given ID is used directly.
        val movie = remoteApi.getById(streamId)
        val parsedId = movie?.streamId?.toLongOrNull() ?: streamId
        val d = database.movieDuration(parsedId, profileId)
        return d?.let { VodPlaybackProgress(it.position, it.duration) }
    }

    suspend fun getEpisodeProgress(seriesId: Long, profileId: Long, episodeApiId: String): VodPlaybackProgress? {
        // Falls back to the Room ID when no API ID resolves, as fetchEpisodeProgressMap does.
        val seriesApiId = findSeriesApiId(seriesId) ?: seriesId
        val d = progressStore.episodeDuration(seriesApiId, episodeApiId, profileId)
        return d?.let { VodPlaybackProgress(it.position, it.duration) }
    }

    /**
     * Legt den Start-Fortschritt eines Films nur an, wenn noch keine Zeile existiert.
     * Liefert true, wenn eine neue Zeile angelegt wurde.
     */
    suspend fun recordMovieStart(streamId: Long, profileId: Long, position: Long, duration: Long, startTime: Long): Boolean {
        var inserted = false
        // Stores startTime as lastWatched and writes directly, without a WatchMode merge or
        // cancelSyncWork. The streamId is used as given, with no movie lookup.
        database.upsert(streamId, profileId) { existing ->
            if (existing == null) {
                inserted = true
                VodMovieDuration(streamId, profileId, position, duration, startTime, 0)
            } else {
                null
            }
        }
        return inserted
    }

    /**
     * Speichert den Film-Fortschritt aus einem Prozentwert.
     *
     * percent   — 0.0..100.0
     * duration  — Gesamtdauer in ms
     */
    suspend fun updateMovieProgress(
        streamId: Long,
        profileId: Long,
        percent: Double,
        duration: Long,
    ): Boolean {
        // Returns false without writing for a non-positive duration, an unknown movie, or a movie
        // whose streamId is not numeric.
        if (duration <= 0) return false
        val movie = remoteApi.getById(streamId) ?: return false
        val movieApiId = movie.streamId?.toLongOrNull() ?: return false

        // Ab 80 % gilt der Titel als vollständig gesehen.
        val effectivePercent = if (percent >= 80.0) 100.0 else percent
        // For example, 85 % of 3,600,000 ms is raised to 100 %, giving position 3,600,000. 50 %
        // gives 1,800,000. A negative percent is clamped to 0.
        val position = (effectivePercent / 100.0 * duration).toLong().coerceIn(0L, duration)
        val now = System.currentTimeMillis()

        // Uses NORMAL mode and does not call cancelSyncWork, unlike saveMovieProgress.
        upsertMovie(movieApiId, profileId, position, duration, now, WatchMode.NORMAL)
        return true
    }

    /**
     * Legt den Start-Fortschritt einer Folge nur an, wenn noch keine Zeile existiert.
     * Wie [recordMovieStart]: liefert true, wenn eine neue Zeile angelegt wurde.
     */
    suspend fun recordEpisodeStart(
        seriesId: Long,
        episodeApiId: String,
        profileId: Long,
        position: Long,
        duration: Long,
        startTime: Long,
    ): Boolean {
        var inserted = false
        // The key here is the seriesId as passed, with no API ID resolution, whereas
        // saveEpisodeProgress and updateEpisodeProgress resolve one first.
        progressStore.upsert(seriesId, episodeApiId, profileId) { existing ->
            if (existing == null) {
                inserted = true
                VodSeriesDuration(seriesId, episodeApiId, profileId, position, duration, startTime, 0)
            } else {
                null
            }
        }
        return inserted
    }

    /**
     * Aktualisiert den Folgen-Fortschritt analog zu [updateMovieProgress].
     */
    suspend fun updateEpisodeProgress(
        seriesId: Long,
        episodeApiId: String,
        profileId: Long,
        percent: Double,
        duration: Long,
    ): Boolean {
        if (duration <= 0) return false

        // Without a resolvable API ID, nothing is written and false is returned. There is no
        // fallback to the raw ID.
        val seriesApiId = findSeriesApiId(seriesId) ?: return false

        // Ab 80 % gilt die Folge als vollständig gesehen.
        val effectivePercent = if (percent >= 80.0) 100.0 else percent
        // For example, 79.9 % of 1,000,000 ms stays below the threshold and gives 799,000. Any
        // percent of 80 or more yields the full duration.
        val position = (effectivePercent / 100.0 * duration).toLong().coerceIn(0L, duration)
        val now = System.currentTimeMillis()

        upsertEpisode(seriesApiId, episodeApiId, profileId, position, duration, now, WatchMode.NORMAL)
        return true
    }

    /**
     * Beobachtet die zuletzt angesehenen Filme, optional nach Titel gefiltert.
     */
    fun observeMovieProgress(profileId: Long, query: String?): Flow<List<VodMovie>> {
        // Only a null query selects the unfiltered list. Any non-null query, whatever its content,
        // goes to search. Both paths are capped at 20 entries.
        if (query == null) {
            return database.observeRecentlyWatched(profileId, 20)
        }
        return database.searchRecentlyWatched(profileId, query, 20)
    }

    /**
     * Liefert den jüngsten Fortschritt einer Serie: Folge, Position und Zeitpunkt.
     */
    suspend fun getLatestSeriesProgress(seriesId: Long, profileId: Long): SeriesProgress? {
        val seriesApiId = findSeriesApiId(seriesId) ?: seriesId
        // The DAO decides which row is the latest. Its episodeApiId, position, duration and
        // lastWatched are copied into SeriesProgress.
        val latest = progressStore.latestForSeries(seriesApiId, profileId)
        return latest?.let {
            SeriesProgress(it.episodeApiId, VodPlaybackProgress(it.position, it.duration), it.lastWatched)
        }
    }

    /**
     * Beobachtet die zuletzt angesehenen Serien, optional nach Titel gefiltert.
     */
    fun observeSeriesProgress(profileId: Long, query: String?): Flow<List<VodSeries>> {
        // Same null-versus-search split and 20-entry cap as observeMovieProgress, but over episode
        // rows.
        if (query == null) {
            return progressStore.observeRecentlyWatched(profileId, 20)
        }
        return progressStore.searchRecentlyWatched(profileId, query, 20)
    }

    private suspend fun upsertMovie(
        movieApiId: Long,
        profileId: Long,
        position: Long,
        duration: Long,
        lastWatched: Long,
        watchMode: WatchMode,
    ) {
        // The mode's merge gets the existing row, or null, plus the new candidate, and its result
        // is what upsert stores.
        database.upsert(movieApiId, profileId) { existing ->
            watchMode.merge(
                existing,
                VodMovieDuration(movieApiId, profileId, position, duration, lastWatched, 0),
            )
        }
    }

    private suspend fun upsertEpisode(
        seriesApiId: Long,
        episodeApiId: String,
        profileId: Long,
        position: Long,
        duration: Long,
        lastWatched: Long,
        watchMode: WatchMode,
    ) {
        // Episode counterpart of upsertMovie. Rows are keyed by seriesApiId, episodeApiId and
        // profileId, and the mode's merge again picks the stored row.
        progressStore.upsert(seriesApiId, episodeApiId, profileId) { existing ->
            watchMode.merge(
                existing,
                VodSeriesDuration(seriesApiId, episodeApiId, profileId, position, duration, lastWatched, 0),
            )
        }
    }
}

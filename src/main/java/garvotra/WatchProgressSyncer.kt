package garvotra

import app.episode.WatchProgressRepository
import app.vod4.findIdByTitleLc
import app.vod4.getDurationSecs
import app.vod4.MovieDetailsDao
import app.vod4.VodEpisodeDao
import app.vod4.VodMovieDao
import app.vod4.VodSeriesDao
import logging.AppLogger
import progress.ProgressItem
import progress.ProgressKind
import kotlin.coroutines.cancellation.CancellationException

/**
 * Applies pulled [ProgressItem]s to the local watch progress of a profile.
 *
 * Resolution rules per item:
 *  - `MOVIE` → look up `vod_movie_details` by imdbId, then tmdbId, then
 *    `vod_movies.titleLc`. If found, write a 100% completed progress row.
 *  - `EPISODE` → look up `vod_series` by titleLc, then `vod_episodes` by
 *    (seriesId, season, episode). If found, write 100% completed.
 *
 * Items that don't resolve to a local VOD row are silently dropped.
 */
class WatchProgressSyncer(
    private val movieDao: VodMovieDao,
    private val movieDetailsDao: MovieDetailsDao,
    private val seriesDao: VodSeriesDao,
    private val episodeDao: VodEpisodeDao,
    private val wiedergabestand: WatchProgressRepository,
) {
    suspend fun applyProgress(profileId: Long, items: List<ProgressItem>) {
        // Non-positive ids are treated as no profile and nothing is written.
        if (profileId <= 0) return
        var movieCount = 0
        var episodeCount = 0
        for (item in items) {
            try {
                when (item.kind) {
                    ProgressKind.MOVIE -> if (syncMovie(item, profileId)) movieCount += 1
                    ProgressKind.EPISODE -> if (syncEpisode(item, profileId)) episodeCount += 1
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                AppLogger.w("apply failed for ${item.title}: ${t.message}")
            }
        }
        AppLogger.i(
            "Pull applied: $movieCount movies, $episodeCount episodes " +
                "(profile $profileId)",
        )
    }

    suspend fun syncMovie(item: ProgressItem, profileId: Long): Boolean {
        val movieId = resolveMovieId(item) ?: return false
        // Use the movie's stored duration in seconds; 0 when it is missing.
        val durationSecs = movieDao.getDurationSecs(movieId) ?: 0
        // Multiplying as Long avoids Int overflow; 7200 s becomes 7,200,000 ms, and a missing
        // duration gives 0 ms.
        val durationMs = durationSecs * 1000L
        return wiedergabestand.updateMovieProgress(
            streamId = movieId,
            profileId = profileId,
            percent = 100.0,
            duration = durationMs,
        )
    }

    suspend fun syncEpisode(item: ProgressItem, profileId: Long): Boolean {
        // Episodes need series title, season and number; any null drops the item.
        val seriesTitle = item.seriesTitle ?: return false
        val season = item.season ?: return false
        val episodeNum = item.episode ?: return false
        // Titles are matched lowercased against titleLc, so "Dark" and "DARK" hit the same row.
        val seriesId = seriesDao.findIdByTitleLc(seriesTitle.lowercase()) ?: return false
        val episode = episodeDao.findBySeasonEpisode(seriesId, season, episodeNum) ?: return false
        val durationMs = (episode.durationSecs ?: 0) * 1000L
        return wiedergabestand.updateEpisodeProgress(
            seriesId = seriesId,
            episodeApiId = episode.episodeId,
            profileId = profileId,
            percent = 100.0,
            duration = durationMs,
        )
    }

    /** Resolve a movie ProgressItem to a local vod_movies.id via three lookups. */
    suspend fun resolveMovieId(item: ProgressItem): Long? {
        // Ids are tried before the title because a title match is the weakest; blank ids are
        // skipped rather than queried.
        item.imdbId?.takeIf { it.isNotBlank() }?.let { imdb ->
            movieDetailsDao.findMovieIdByImdbId(imdb)?.let { return it }
        }
        item.tmdbId?.takeIf { it.isNotBlank() }?.let { tmdb ->
            movieDetailsDao.findMovieIdByTmdbId(tmdb)?.let { return it }
        }
        // The first lookup that returns an id wins and later ones are not run.
        item.title?.takeIf { it.isNotBlank() }?.let { title ->
            movieDao.findIdByTitleLc(title.lowercase())?.let { return it }
        }
        return null
    }
}

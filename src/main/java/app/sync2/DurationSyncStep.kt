package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.SettingsSource
import app.backup.VodEpisodeProgressEntry
import app.backup.VodMovieProgressEntry
import app.resolve.IdResolver

/**
 * Backs up movie and episode watch progress and restores it through the import context's progress
 * store rather than writing rows directly.
 */
object DurationSyncStep : SettingsSource {

    override val descriptor = BackupSection.PROGRESS

    /**
     * Movies and episodes are filtered separately; a row is kept only when its profile resolves to
     * an export id.
     */
    override suspend fun backup(resolver: IdResolver, backup: BackupFile): BackupFile {
        val db = resolver.db as com.gardetra.iptv.data.local.AppDatabase
        return backup.copy(
            progressMovies = db.playbackDao().getAllMovieDurations().mapNotNull { row ->
                val profileRef = resolver.idForProfile(row.profileId) ?: return@mapNotNull null
                VodMovieProgressEntry(
                    profileRef = profileRef,
                    providerMovieId = row.movieId,
                    position = row.position,
                    duration = row.duration,
                    lastWatched = row.lastWatched
                )
            },
            progressEpisodes = db.playbackDao().getAllSeriesDurations().mapNotNull { row ->
                val profileRef = resolver.idForProfile(row.profileId) ?: return@mapNotNull null
                VodEpisodeProgressEntry(
                    profileRef = profileRef,
                    providerSeriesId = row.seriesId,
                    episodeApiId = row.episodeApiId,
                    position = row.position,
                    duration = row.duration,
                    lastWatched = row.lastWatched
                )
            }
        )
    }

    /**
     * Clearing the progress store first means restored entries never merge with progress already
     * on the device.
     */
    override suspend fun prepare(context: ImportContext) {
        context.watchProgress.clear()
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        var applied = 0
        for (entry in backup.progressMovies) {
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            // Only entries the store reports as recorded are counted, so a rejected entry leaves
            // the total unchanged.
            if (context.watchProgress.recordMovieStart(
                    providerMovieId = entry.providerMovieId,
                    profileId = profileId,
                    position = entry.position,
                    duration = entry.duration,
                    lastWatched = entry.lastWatched
                )
            ) {
                applied++
            }
        }
        // Episodes follow movies, and both add to one total; with one movie and two episodes
        // applied the result is three.
        for (entry in backup.progressEpisodes) {
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            if (context.watchProgress.recordEpisodeStart(
                    providerSeriesId = entry.providerSeriesId,
                    episodeApiId = entry.episodeApiId,
                    profileId = profileId,
                    position = entry.position,
                    duration = entry.duration,
                    lastWatched = entry.lastWatched
                )
            ) {
                applied++
            }
        }
        return applied
    }

    /**
     * The sum of both lists, without regard to unresolved profiles or rejected entries, so it can
     * exceed restore's result.
     */
    override fun count(backup: BackupFile): Int {
        return backup.progressMovies.size + backup.progressEpisodes.size
    }
}

/*
 * Moves per-profile watch progress for VOD movies and series episodes between the app database and
 * a backup file. On backup, it reads every movie and series duration row from the playback DAO and
 * maps each row's profile id to a backup reference through the resolver. It then returns a copy of
 * the backup with only the two progress lists replaced. On import, prepare empties the context's
 * watch-progress store and restore then replays each entry into it, so restored progress replaces
 * what was there rather than merging with it.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.SettingsSource
import app.backup.VodEpisodeProgressEntry
import app.backup.VodMovieProgressEntry
import app.resolve.IdResolver

object DurationSyncStep : SettingsSource {

    /**
     * The same PROGRESS section is also claimed by ProgressSyncStep, so both steps contribute to
     * one section.
     */
    override val descriptor = BackupSection.PROGRESS

    override suspend fun backup(resolver: IdResolver, backup: BackupFile): BackupFile {
        // The cast throws if the resolver's database is of any other type, which aborts the backup
        // of this section.
        val db = resolver.db as com.gardetra.iptv.data.local.AppDatabase
        // copy$default: a set bit keeps the field; bits 32768/65536 (progressMovies, progressEpisodes) are replaced.
        return BackupFile.`copy$default`(
            backup, null, null, null, null, null, null, null, null, null, null, null,
            db.playbackDao().getAllMovieDurations().mapNotNull { row ->
                val profileRef = resolver.idForProfile(row.profileId) ?: return@mapNotNull null
                VodMovieProgressEntry(
                    profileRef,
                    row.movieId,
                    row.position,
                    row.duration,
                    row.lastWatched
                )
            },
            ArrayList(db.playbackDao().getAllSeriesDurations().mapNotNull { row ->
                val profileRef = resolver.idForProfile(row.profileId) ?: return@mapNotNull null
                VodEpisodeProgressEntry(
                    profileRef,
                    row.seriesId,
                    row.episodeApiId,
                    row.position,
                    row.duration,
                    row.lastWatched
                )
            }),
            null, null, null, null, null, 4095984
        )
    }

    override suspend fun prepare(context: ImportContext) {
        context.watchProgress.clear()
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        var applied = 0
        for (entry in backup.progressMovies) {
            // An entry whose profile reference maps to no local profile is skipped and not
            // counted.
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            // Only entries the store reports as recorded are counted. For example, three movies
            // with one rejected add 2.
            if (context.watchProgress.recordMovieStart(
                    entry.providerMovieId,
                    profileId,
                    entry.position,
                    entry.duration,
                    entry.lastWatched
                )
            ) {
                applied++
            }
        }
        for (entry in backup.progressEpisodes) {
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            if (context.watchProgress.recordEpisodeStart(
                    entry.providerSeriesId,
                    entry.episodeApiId,
                    profileId,
                    entry.position,
                    entry.duration,
                    entry.lastWatched
                )
            ) {
                applied++
            }
        }
        return applied
    }

    override fun count(backup: BackupFile): Int {
        // Counts every entry regardless of profile mapping, so it can be larger than what restore
        // returns.
        return backup.progressMovies.size + backup.progressEpisodes.size
    }
}

/*
 * Saves and restores hidden categories for live, movie and series media as entries keyed by
 * profile reference, playlist signature and provider category id. backup reads the hidden rows of
 * each media type and maps their profile ids to references. It then adds the entries held in the
 * pending restore and writes the list into a copy of the destination file. On import, prepare
 * empties the three hidden-category tables before restore runs, so the restored set replaces the
 * old one rather than adding to it. restore resolves each entry's profile and category back to
 * local ids and inserts a row.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.HiddenCategoryEntry
import app.backup.ImportContext
import app.backup.PendingRestore
import app.backup.SettingsSource
import app.query.BackupDao
import app.query.HiddenCategoryRow
import com.gardetra.iptv.data.local.AppDatabase
import app.database.migrations.HiddenCategory
import app.resolve.IdResolver
import vod.HiddenCategoryVodMovie
import vod.HiddenCategoryVodSeries

internal object HiddenCategoryFilter : SettingsSource {
    /**
     * Ties this source to the FILTERS section of the backup file.
     */
    override val descriptor: BackupSection = BackupSection.FILTERS

    override suspend fun backup(
        queries: IdResolver,
        destination: BackupFile,
    ): BackupFile {
        // Each media query result is tagged with its type string, which categoryExists later uses
        // to pick the matching lookup and table.
        val entries = buildList<HiddenCategoryEntry> {
            val dao = (queries.database as AppDatabase).categoryStore()
            val liveRows = dao.getHiddenLiveCategoryRows()
            addAll(mapToHiddenCategories(liveRows, queries, "LIVE"))
            val movieDao = (queries.database as AppDatabase).categoryStore()
            val movieRows = movieDao.getHiddenMovieCategoryRows()
            addAll(mapToHiddenCategories(movieRows, queries, "MOVIE"))
            val seriesDao = (queries.database as AppDatabase).categoryStore()
            val seriesRows = seriesDao.getHiddenSeriesCategoryRows()
            addAll(mapToHiddenCategories(seriesRows, queries, "SERIES"))
            addAll((queries.pending as PendingRestore).hiddenCategories)
        }
        // Entries from the three media queries and from the pending restore can coincide, so
        // distinct() keeps each equal entry once in the saved file.
        // copy$default: a set bit keeps the field; only bit 1024 (hiddenCategories) is replaced.
        return BackupFile.`copy$default`(destination, null, null, null, null, null, null, entries.distinct(), null, null, null, null, null, null, null, null, null, null, null, 4193264)
    }

    /**
     * Counts entries as stored in the file, after backup has already removed duplicates.
     */
    override fun count(backup: BackupFile): Int = backup.hiddenCategories.size

    override suspend fun prepare(context: ImportContext) {
        context.database.categoryStore().clearHiddenCategories()
        context.database.categoryStore().clearHiddenMovieCategories()
        context.database.categoryStore().clearHiddenSeriesCategories()
    }

    override suspend fun restore(
        context: ImportContext,
        backup: BackupFile,
    ): Int {
        var restored = 0
        for (entry in backup.hiddenCategories) {
            // Entries whose profile reference has no local profile are skipped: they are neither
            // counted nor kept.
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            // When the category is found locally, a hidden row is inserted and the entry is
            // counted; otherwise the entry is added to context.favoriteEntries. Example: take
            // three entries, one with an unknown profile, one whose category id is found and one
            // whose lookup returns null. They give a result of 1 and one kept entry.
            if (categoryExists(context.database.categoryStore(), entry, profileId)) {
                restored++
                continue
            }
            context.favoriteEntries += entry
        }
        return restored
    }

    suspend fun categoryExists(
        dao: BackupDao,
        entry: HiddenCategoryEntry,
        profileId: Long,
    ): Boolean {
        // Each branch looks up the local category id in its own table family from the playlist
        // signature and provider category id. A null id means the category is absent and nothing
        // is written. Any other media type returns true without writing a row.
        val mediaType = entry.mediaType
        when (mediaType) {
            "LIVE" -> {
                val categoryId: Long? =
                    dao.findCategoryId(entry.playlistSignature, entry.providerCategoryId)
                if (categoryId == null) return false
                dao.insertHiddenCategory(
                    // 28: cloudId, cloudLastModifiedAt and pendingSync take their defaults.
                    HiddenCategory(categoryId, profileId, 28),
                )
                return true
            }

            "MOVIE" -> {
                val categoryId: Long? =
                    dao.findMovieCategoryId(entry.playlistSignature, entry.providerCategoryId)
                if (categoryId == null) return false
                dao.insertHiddenMovieCategory(
                    HiddenCategoryVodMovie(categoryId, profileId, 28),
                )
                return true
            }

            "SERIES" -> {
                val categoryId: Long? =
                    dao.findSeriesCategoryId(entry.playlistSignature, entry.providerCategoryId)
                if (categoryId == null) return false
                dao.insertHiddenSeriesCategory(
                    HiddenCategoryVodSeries(categoryId, profileId, 28),
                )
                return true
            }

            else -> return true
        }
    }

    private fun mapToHiddenCategories(
        rows: List<HiddenCategoryRow>,
        queries: IdResolver,
        mediaType: String,
    ): ArrayList<HiddenCategoryEntry> {
        val entries = ArrayList<HiddenCategoryEntry>()
        for (row in rows) {
            // A profile id with no reference makes let yield null, so that row is dropped from the
            // backup.
            val profileRef = queries.resolve(row.profileId)
            val hiddenCategoryEntry =
                profileRef?.let { profileRef ->
                    HiddenCategoryEntry(
                        profileRef,
                        row.playlistSignature,
                        row.providerCategoryId,
                        mediaType,
                    )
                }
            if (hiddenCategoryEntry != null) {
                entries.add(hiddenCategoryEntry)
            }
        }
        return entries
    }
}

package app.sync

import com.gardetra.iptv.data.local.AppDatabase
import app.database.migrations.HiddenCategory
import entities.HiddenSection
import entities.SectionEntry
import entities.SectionName
import javax.inject.Provider
import app.sync3.CloudSyncManager
import app.sync.MediaKind as Bereich
import vod.HiddenCategoryVodMovie
import vod.HiddenCategoryVodSeries

/**
 * Per-section settings of a profile plus its hidden categories.
 * [kind] selects the hidden-category table: 0 = VOD movies, 1 = live TV,
 * anything else = VOD series.
 */
class HiddenCategorySync(
    val bereich: Bereich,
    val db: AppDatabase,
    val syncManager: Provider<CloudSyncManager>,
    val kind: Int,
) {
    /**
     * A null result from the DAO counts as not hidden, as does false.
     */
    suspend fun isHidden(profileId: Long): Boolean =
        db.sectionSettingsDao().isHidden(profileId, bereich.mediaType) == true

    suspend fun deleteEntry(profileId: Long) {
        db.sectionSettingsDao().deleteEntry(profileId, bereich.mediaType)
    }

    suspend fun saveEntry(profileId: Long, value: Long, flag: Boolean) {
        db.sectionSettingsDao().insertEntry(SectionEntry(bereich.mediaType, profileId, value, flag))
    }

    suspend fun saveName(profileId: Long, name: String) {
        db.sectionSettingsDao().insertName(SectionName(profileId, name, bereich.mediaType))
    }

    /**
     * Unhiding deletes the row instead of storing false, so a stored row always has hidden set to
     * true.
     */
    suspend fun setHidden(profileId: Long, hidden: Boolean) {
        if (hidden) {
            db.sectionSettingsDao().insertHidden(HiddenSection(profileId, bereich.mediaType, true))
        } else {
            db.sectionSettingsDao().deleteHidden(profileId, bereich.mediaType)
        }
    }

    suspend fun updateName(profileId: Long, name: String) {
        db.sectionSettingsDao().updateName(profileId, name, bereich.mediaType)
    }

    suspend fun deleteName(profileId: Long) {
        db.sectionSettingsDao().deleteName(profileId, bereich.mediaType)
    }

    /**
     * Chooses the entry table by kind in the same way as the hidden-category tables: 0 movies, 1
     * live TV, anything else series.
     */
    suspend fun deleteEntries(profileId: Long, key: String) {
        when (kind) {
            0 -> db.sectionSettingsDao().deleteVodMovieEntries(profileId, key)
            1 -> db.sectionSettingsDao().deleteLiveTvEntries(profileId, key)
            else -> db.sectionSettingsDao().deleteVodSeriesEntries(profileId, key)
        }
    }

    /**
     * Adds rows only and writes no tombstones. Under kind 1 the rows use HiddenCategory from the
     * migrations package, not a live-TV-named entity.
     */
    suspend fun hideCategories(profileId: Long, categoryIds: Collection<Long>) {
        when (kind) {
            // An empty collection maps to an empty list, so nothing is inserted.
            0 -> db.hiddenCategoriesVodMoviesDao().insertAll(categoryIds.map { HiddenCategoryVodMovie(it, profileId, 28) })
            1 -> db.hiddenLiveTvDao().insertAll(categoryIds.map { HiddenCategory(it, profileId, 28) })
            else -> db.hiddenCategoriesVodSeriesDao().insertAll(categoryIds.map { HiddenCategoryVodSeries(it, profileId, 28) })
        }
    }

    /**
     * Each category's cloud ids are read and tombstoned before its rows are deleted; deleting
     * first would leave nothing to read, and the cloud copies would never be removed.
     */
    suspend fun pruneHiddenCategories(profileId: Long, categoryIds: Collection<Long>) {
        when (kind) {
            0 -> {
                // Loops one category at a time, so the DAO does a lookup and a delete for each id.
                for (categoryId in categoryIds) {
                    for (cloudId in db.hiddenCategoriesVodMoviesDao().getCloudIdsForCategory(categoryId, profileId)) {
                        syncManager.get().addTombstone("hidden_cat_vod_movie", cloudId, "HiddenCatVodMovie")
                    }
                    db.hiddenCategoriesVodMoviesDao().deleteByCategory(categoryId, profileId)
                }
            }
            1 -> {
                for (categoryId in categoryIds) {
                    for (cloudId in db.hiddenLiveTvDao().getCloudIdsForCategory(categoryId, profileId)) {
                        syncManager.get().addTombstone("hidden_cat_livetv", cloudId, "HiddenCatLiveTv")
                    }
                    db.hiddenLiveTvDao().deleteByCategory(categoryId, profileId)
                }
            }
            else -> {
                for (categoryId in categoryIds) {
                    for (cloudId in db.hiddenCategoriesVodSeriesDao().getCloudIdsForCategory(categoryId, profileId)) {
                        syncManager.get().addTombstone("hidden_cat_vod_series", cloudId, "HiddenCatVodSeries")
                    }
                    db.hiddenCategoriesVodSeriesDao().deleteByCategory(categoryId, profileId)
                }
            }
        }
    }

    /**
     * Clears every hidden category of the profile for this kind, writing one tombstone per cloud
     * id first so the removal can reach the cloud. A profile with no rows does nothing.
     */
    suspend fun removeStaleHidden(profileId: Long) {
        when (kind) {
            0 -> {
                // The tombstone table and type strings must match the kind being cleared, or
                // tombstones would point at the wrong cloud table.
                for (cloudId in db.hiddenCategoriesVodMoviesDao().getAllCloudIdsForProfile(profileId)) {
                    syncManager.get().addTombstone("hidden_cat_vod_movie", cloudId, "HiddenCatVodMovie")
                }
                db.hiddenCategoriesVodMoviesDao().deleteAll(profileId)
            }
            1 -> {
                for (cloudId in db.hiddenLiveTvDao().getAllCloudIdsForProfile(profileId)) {
                    syncManager.get().addTombstone("hidden_cat_livetv", cloudId, "HiddenCatLiveTv")
                }
                db.hiddenLiveTvDao().deleteAll(profileId)
            }
            else -> {
                for (cloudId in db.hiddenCategoriesVodSeriesDao().getAllCloudIdsForProfile(profileId)) {
                    syncManager.get().addTombstone("hidden_cat_vod_series", cloudId, "HiddenCatVodSeries")
                }
                db.hiddenCategoriesVodSeriesDao().deleteAll(profileId)
            }
        }
    }
}

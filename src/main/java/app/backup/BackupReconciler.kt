/*
 * Retries backup entries that an earlier restore could not apply. reconcile loads the pending
 * record and resolves each entry's profile ref through its stored map. It then runs the category
 * check or favorite insert and saves back only what is still unresolved, so repeated calls shrink
 * the pending set.
 */
package app.backup

import app.sync2.FavoriteSeriesSync
import app.sync2.FavoriteGarvoTra
import app.sync2.HiddenCategoryFilter
import com.gardetra.iptv.data.local.AppDatabase
import app.query.libraryDao
import app.logging.AppLogger

class BackupReconciler(
    private val database: AppDatabase,
    private val pendingStore: PendingBackupStore
) {
    suspend fun reconcile() {
        // A missing pending file or a null load ends the call without touching the store.
        if (!pendingStore.pendingFile.exists()) return
        val pending = pendingStore.load() ?: return
        try {
            val dao = database.libraryDao()
            val profileIdMap = pending.profileIdByRef
            // Only entries with a known profile that still could not be applied stay pending
            val hiddenCats = pending.hiddenCategories.filter { entry ->
                val profileId = profileIdMap[entry.profileRef]
                // An entry whose ref has no mapped profile id is dropped, not kept.
                profileId != null && !HiddenCategoryFilter.categoryExists(dao, entry, profileId)
            }
            val favMovies = pending.favoritesVodMovies.filter { entry ->
                val profileId = profileIdMap[entry.profileRef]
                profileId != null && !FavoriteGarvoTra.insertMatchingMovie(dao, entry, profileId)
            }
            val favSeries = pending.favoritesVodSeries.filter { entry ->
                val profileId = profileIdMap[entry.profileRef]
                profileId != null && !FavoriteSeriesSync.insertFavorite(dao, entry, profileId)
            }
            // The profile map is carried over unchanged so later calls can still resolve refs.
            val updated = PendingRestore(pending.profileIdByRef, hiddenCats, favMovies, favSeries)
            pendingStore.save(updated)
        } catch (e: Exception) {
            // Any failure, including one from save, is only logged, so reconcile never throws to
            // its caller.
            AppLogger.logError("❌ Nachziehen fehlgeschlagen: ", e.message, "BackupReconciler", e)
        }
    }
}

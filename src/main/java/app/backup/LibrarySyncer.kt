/*
 * Restores selected sections of a backup into the local database and keeps what could not be
 * applied for a later retry. buildSummary takes the SourceRegistry providers whose descriptor was
 * selected and, in replace mode, has them prepare first. It then maps backup profiles to local ids
 * and runs each provider's restore with an ImportContext carrying that map. Finally it saves the
 * collected leftovers to PendingBackupStore and returns per-section counts.
 */
package app.backup

import android.content.Context
import app.database.migrations.DataMigration as DataReconciler
import app.database.migrations.Profile
import app.query.EpgLookupHolder
import app.query.findProfileIdByName
import app.query.insertProfile
import app.query.libraryDao
import app.settings.DeviceSettings
import app.state.StateHolder
import app.episode.WatchProgressRepository
import app.sync3.LocalCredentialStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibrarySyncer(
    val database: AppDatabase,
    val pendingStore: PendingBackupStore,
    deviceSettingsStore: DeviceSettings,
    localCredentialStore: LocalCredentialStore,
    progressRepository: WatchProgressRepository,
    val categoryFilterNotifier: StateHolder,
    val context: Context
) {
    /**
     * serializeNulls writes null properties as explicit JSON nulls instead of omitting them.
     */
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val sessionState: EpgLookupHolder =
        EpgLookupHolder(0).apply {
            localCredentials = localCredentialStore
            watchProgress = progressRepository
            deviceSettings = deviceSettingsStore
        }

    /**
     * runCatching turns any exception from snapshot into a failed Result instead of throwing to
     * the caller.
     */
    suspend fun syncSelected(selected: Set<BackupSection>) = withContext(Dispatchers.IO) {
        runCatching {
            snapshot(selected)
        }
    }

    /**
     * Unlike syncSelected, this does not switch to Dispatchers.IO itself and runs on the caller's
     * dispatcher.
     */
    suspend fun buildSummary(
        backup: BackupFile,
        selected: Set<BackupSection>,
        mode: ImportMode
    ): RestoreResult {
        val dao = database.libraryDao()
        val providers = SourceRegistry.providers.filter { selected.contains(it.descriptor) }
        if (mode == ImportMode.REPLACE) {
            // Existing data is cleared before importing; no profile mapping is needed for that step
            val prepareContext = ImportContext(database, sessionState, emptyMap())
            providers.forEach { it.prepare(prepareContext) }
            // Pending entries left from an earlier restore are discarded together with the cleared
            // data.
            pendingStore.clearPending()
        }
        val profileIdByRef = HashMap<Int, Long>()
        backup.profiles.forEach { profile ->
            val existingId = dao.findProfileIdByName(profile.name)
            val profileId = existingId ?: dao.insertProfile(
                Profile(
                    profile.name,
                    profile.icon,
                    profile.isSelected,
                    profile.pin,
                    profile.isDefault,
                    profile.sortOrder, null, 0L, false, 0x380
                )
            )
            profileIdByRef[profile.ref] = profileId
        }

        val importContext = ImportContext(database, sessionState, profileIdByRef)
        val counters = HashMap<BackupSection, Int>()
        providers.forEach { provider ->
            val count = provider.restore(importContext, backup)
            // merge adds up counts when several providers share a descriptor; for example, 3 and 4
            // for FAVORITES give 7.
            counters.merge(provider.descriptor, count) { a, b -> a + b }
        }

        val pending = PendingRestore(
            profileIdByRef,
            importContext.favoriteEntries,
            importContext.historyEntries,
            importContext.hiddenEntries
        )
        pendingStore.save(pending)
        DataReconciler.reconcileCategoryCountries(database)

        // A section that no provider restored reports 0, and the profile count is the number of
        // distinct refs, not of newly inserted profiles.
        return RestoreResult(
            counters[BackupSection.PLAYLISTS] ?: 0,
            counters[BackupSection.FAVORITES] ?: 0,
            counters[BackupSection.FILTERS] ?: 0,
            profileIdByRef.size,
            counters[BackupSection.PROGRESS] ?: 0,
            pending.size()
        )
    }

}

package app.sync2

import android.os.CancellationSignal
import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.ProfileEntry
import app.backup.ProfileSettingsEntry
import app.backup.SettingsSource
import app.database.migrations.ProfileSettings
import app.dbcall.DbCalls
import app.prefs.SettingItem
import app.prefs.SettingKeys
import app.query.DaoTask
import app.query.QueryTask
import app.resolve.IdResolver
import app.sql.QCF
import com.gardetra.iptv.data.local.AppDatabase

// Sync fuer BackupFile.profiles.settings.
//
// Strukturell anders als die anderen Syncs: Profile und Settings sind NICHT
// separat — sie haengen 1:1 in BackupFile-Profile-Eintraegen uebers verschachtelte
// `ProfileEntry.settings`. Wir hooken daher als SettingsSource nur
// auf Settings-Ebene, ohne Profile-Felder zu veraendern.
object ProfileSettingsSync : SettingsSource {
    override val descriptor = BackupSection.PROFILES_AND_SETTINGS

    override suspend fun backup(resolver: IdResolver, extra: BackupFile): BackupFile {
        val db = resolver.database as AppDatabase
        val dao = db.categoryStore()
        val rows = DbCalls.query(
            dao.db,
            CancellationSignal(),
            QueryTask(dao, QCF.acquire(0, "SELECT * FROM profile_settings"), 1)
        ) as List<ProfileSettings>
        // Map<profileRef, ProfileSettingsEntry>
        val byId = rows
            .mapNotNull { row ->
                val ref = resolver.profileRefOf(row.profileId)?.toInt() ?: return@mapNotNull null
                // The entry starts empty and every setting in SettingKeys.settings is copied onto
                // it, one after another.
                val entry = SettingKeys.settings.fold<SettingItem, ProfileSettingsEntry>(
                    initial = ProfileSettingsEntry()
                ) { acc, item ->
                    item.requireApply(acc, item.read(row)) as ProfileSettingsEntry
                }
                ref to entry
            }
            .toMap()
        // copy$default: a set bit keeps the field; only bit 16 (profiles) is replaced.
        return BackupFile.`copy$default`(
            extra,
            ArrayList(extra.profiles.map { prof ->
                ProfileEntry.`copy$default`(prof, byId[prof.ref])
            }),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194272
        )
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        for (entry in backup.profiles) {
            val s = entry.settings ?: continue
            val profRef = context.refForProfile(entry.ref) ?: continue
            val dao = context.database.categoryStore()
            // Fehlende Werte fallen auf den Default des jeweiligen Settings zurueck.
            val result = SettingKeys.settings.fold(
                // 524288: every other setting takes its default (as ProfileSettingsDao builds a new row).
                ProfileSettings(profRef, true, false, false, null, false, 524288)
            ) { row, item ->
                val entryValue = item.read(s) ?: item.fallback
                item.requireApply(row, entryValue) as ProfileSettings
            }
            DbCalls.transaction(dao.db, DaoTask(dao, 2, result))
        }
        // The return value is always 0, whatever the number of rows written, whereas count()
        // reports the profiles that have settings.
        return 0
    }

    override fun count(backup: BackupFile): Int =
        backup.profiles.count { it.settings != null }
}

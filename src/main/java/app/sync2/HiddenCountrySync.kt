/*
 * Copies the radio country codes each profile has hidden between the database and a backup file.
 * backup maps every stored row to an entry with a resolver reference in place of the profile id
 * and writes the list into hiddenRadioCountries, keeping the other fields. On import, prepare
 * clears the stored rows, then restore inserts one row per entry whose profile reference resolves
 * and returns that number.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.RadioHiddenCountryEntry
import app.backup.SettingsSource
import app.database.migrations.RadioHiddenCountry
import app.resolve.IdResolver
import com.gardetra.iptv.data.local.AppDatabase

object HiddenCountrySync : SettingsSource {
    override val descriptor = BackupSection.FILTERS

    /**
     * This counts all entries, so it exceeds restore's result by one for each entry whose profile
     * cannot be resolved.
     */
    override fun count(backup: BackupFile) = backup.hiddenRadioCountries.size

    /**
     * A row with an unresolvable profile id yields null and is left out of the file.
     */
    override suspend fun backup(
        resolver: IdResolver,
        backup: BackupFile,
    ): BackupFile =
        // copy$default: a set bit keeps the field; only bit 8192 (hiddenRadioCountries) is replaced.
        BackupFile.`copy$default`(
            backup, null, null, null, null, null, null, null, null, null,
            ArrayList((resolver.db as AppDatabase).categoryStore().allRadioHiddenCountries()
                .mapNotNull { row ->
                    resolver.resolve(row.profileId)?.let { ref ->
                        RadioHiddenCountryEntry(
                            ref,
                            row.countryCode,
                        )
                    }
                }),
            null, null, null, null, null, null, null, null, 4186096,
        )

    override suspend fun prepare(context: ImportContext) = context.database.categoryStore().clearRadioHiddenCountries()

    override suspend fun restore(
        context: ImportContext,
        backup: BackupFile,
    ): Int {
        var imported = 0
        // Entries with an unknown profile skip the insert and the increment.
        backup.hiddenRadioCountries.forEach { entry ->
            val profileId = context.refForProfile(entry.profileRef) ?: return@forEach
            context.database.categoryStore().insertRadioHiddenCountry(
                RadioHiddenCountry(
                    profileId,
                    entry.countryCode,
                ),
            )
            imported++
        }
        return imported
    }
}

/*
 * Moves each profile's per-media-type hide-by-default country filter setting between the database
 * and a backup file. backup reads every stored row, swaps its numeric profile id for a resolver
 * reference and puts the list into countryFilterModes, keeping the other fields as they were. On
 * import, prepare clears the stored modes, then restore inserts one row per entry whose profile
 * reference maps to a local id.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.CountryFilterModeEntry
import app.backup.ImportContext
import app.backup.SettingsSource
import app.database.migrations.CountryFilterMode
import app.resolve.IdResolver
import com.gardetra.iptv.data.local.AppDatabase

object CountryFilterModeSync : SettingsSource {
    override val descriptor = BackupSection.FILTERS

    // Filter modes are restored but not included in the item count.
    override fun count(backup: BackupFile) = 0

    /**
     * Because count always returns zero, only this shows whether the backup holds any filter
     * modes; an empty list gives false.
     */
    override fun hasAny(backup: BackupFile) = backup.countryFilterModes.isNotEmpty()

    /**
     * Rows whose profile id the resolver cannot turn into a reference are dropped by mapNotNull,
     * so they never reach the file.
     */
    override suspend fun backup(
        resolver: IdResolver,
        backup: BackupFile,
    ): BackupFile =
        // copy$default: a set bit keeps the field; only bit 4096 (countryFilterModes) is replaced.
        BackupFile.`copy$default`(
            backup, null, null, null, null, null, null, null, null,
            ArrayList((resolver.db as AppDatabase).categoryStore().allCountryFilterModes()
                .mapNotNull { row ->
                    resolver.resolve(row.profileId)?.let { ref ->
                        CountryFilterModeEntry(
                            ref,
                            row.mediaType,
                            row.hideByDefault,
                        )
                    }
                }),
            null, null, null, null, null, null, null, null, null, 4190192,
        )

    override suspend fun prepare(context: ImportContext) = context.database.categoryStore().clearCountryFilterModes()

    override suspend fun restore(
        context: ImportContext,
        backup: BackupFile,
    ): Int {
        // An entry whose profile reference has no local id is skipped silently; restore itself
        // deletes nothing.
        backup.countryFilterModes.forEach { entry ->
            val profileId = context.refForProfile(entry.profileRef) ?: return@forEach
            context.database.categoryStore().insertCountryFilterMode(
                CountryFilterMode(
                    profileId,
                    entry.mediaType,
                    entry.isHideByDefault,
                ),
            )
        }
        // Zero matches count, so restored modes never add to the import total.
        return 0
    }
}

/*
 * Copies the excluded category countries, each tied to a profile, a country and a media type,
 * between the database and a backup file. backup turns every stored row into an entry keyed by a
 * resolver reference and writes the list into excludedCountries, keeping the other fields. On
 * import, prepare clears the stored rows, then restore inserts one row per entry whose profile
 * reference maps to a local id and returns how many it inserted.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ExcludedCountryEntry
import app.backup.ImportContext
import app.backup.SettingsSource
import app.database.migrations.ExcludedCategoryCountry
import app.resolve.IdResolver
import com.gardetra.iptv.data.local.AppDatabase

object ExcludedCategorySync : SettingsSource {
    override val descriptor = BackupSection.FILTERS

    /**
     * This counts every entry, including those restore skips for an unknown profile: three entries
     * with one unresolved profile give count 3 but restore 2.
     */
    override fun count(backup: BackupFile) = backup.excludedCountries.size

    /**
     * Rows whose profile id the resolver cannot map return null and are dropped by mapNotNull.
     */
    override suspend fun backup(
        resolver: IdResolver,
        backup: BackupFile,
    ): BackupFile =
        // copy$default: a set bit keeps the field; only bit 2048 (excludedCountries) is replaced.
        BackupFile.`copy$default`(
            backup, null, null, null, null, null, null, null,
            ArrayList((resolver.db as AppDatabase).categoryStore().allExcludedCategoryCountries()
                .mapNotNull { row ->
                    resolver.resolve(row.profileId)?.let { ref ->
                        ExcludedCountryEntry(
                            ref,
                            row.country,
                            row.mediaType,
                        )
                    }
                }),
            null, null, null, null, null, null, null, null, null, null, 4192240,
        )

    override suspend fun prepare(context: ImportContext) = context.database.categoryStore().clearExcludedCategoryCountries()

    override suspend fun restore(
        context: ImportContext,
        backup: BackupFile,
    ): Int {
        var imported = 0
        backup.excludedCountries.forEach { entry ->
            val profileId = context.refForProfile(entry.profileRef) ?: return@forEach
            context.database.categoryStore().insertExcludedCategoryCountry(
                ExcludedCategoryCountry(
                    profileId,
                    entry.country,
                    entry.mediaType,
                ),
            )
            // Skipped entries return before this line, so they are never counted.
            imported++
        }
        return imported
    }
}

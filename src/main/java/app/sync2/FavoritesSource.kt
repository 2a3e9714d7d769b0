package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.RadioFavoriteEntry
import app.backup.SettingsSource
import app.database.migrations.RadioFavorite
import app.resolve.IdResolver

/**
 * Radio favourites section.
 *
 * Local radio favourites belong to a *profile*, so the profile id on each row
 * is replaced by a profile reference when backing up and resolved back to a
 * local profile id when restoring.
 */
object FavoritesSource : SettingsSource {

    override val descriptor = BackupSection.FAVORITES

    override suspend fun backup(source: IdResolver, draft: BackupFile): BackupFile {
        // The snapshot is ordered by profile and sort position; entries keep that
        // order. Favourites whose profile has no reference are left out.
        val favorites = source.database.catalog().snapshotFavorites().mapNotNull { favorite ->
            RadioFavoriteEntry(
                profileRef = source.profileRefFor(favorite.profileId) ?: return@mapNotNull null,
                stationUuid = favorite.stationUuid,
                name = favorite.name,
                streamUrl = favorite.streamUrl,
                faviconUrl = favorite.faviconUrl,
                country = favorite.country,
                countryCode = favorite.countryCode,
                tags = favorite.tags,
                codec = favorite.codec,
                bitrate = favorite.bitrate,
                sortPosition = favorite.sortPosition,
                addedAt = favorite.addedAt,
            )
        }
        // Only the radio favourites section is replaced; other sections of the draft carry over
        // unchanged.
        return draft.copy(favoritesRadio = favorites)
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        var written = 0
        for (entry in backup.favoritesRadio) {
            // An entry whose profile reference has no local profile is skipped and not counted, so
            // one missing profile drops only its own favourites.
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            context.database.catalog().restoreFavorite(
                RadioFavorite(
                    profileId = profileId,
                    stationUuid = entry.stationUuid,
                    name = entry.name,
                    streamUrl = entry.streamUrl,
                    faviconUrl = entry.faviconUrl,
                    country = entry.country,
                    countryCode = entry.countryCode,
                    tags = entry.tags,
                    codec = entry.codec,
                    bitrate = entry.bitrate,
                    sortPosition = entry.sortPosition,
                    addedAt = entry.addedAt,
                ),
            )
            written++
        }
        // Only rows handed to restoreFavorite are counted, in backup order, which keeps the
        // snapshot's profile and sort-position order.
        return written
    }

    /**
     * This counts every entry in the backup, so it can be larger than the number restore returns
     * when some profile references do not resolve.
     */
    override fun count(backup: BackupFile) = backup.favoritesRadio.size

    override suspend fun prepare(context: ImportContext) {
        // No profile is passed, so this call is not limited to the profiles named in the backup.
        context.database.catalog().clearFavorites()
    }
}

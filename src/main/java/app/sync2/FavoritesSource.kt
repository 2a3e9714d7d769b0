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
        val favorites = source.database.radioFavoriteDao().snapshotFavorites().mapNotNull { favorite ->
            RadioFavoriteEntry(
                source.profileRefFor(favorite.profileId) ?: return@mapNotNull null,
                favorite.stationUuid,
                favorite.name,
                favorite.streamUrl,
                favorite.faviconUrl,
                favorite.country,
                favorite.countryCode,
                favorite.tags,
                favorite.codec,
                favorite.bitrate,
                favorite.sortPosition,
                favorite.addedAt,
            )
        }
        // Only the radio favourites section is replaced; other sections of the draft carry over
        // unchanged.
        // copy$default: a set bit keeps the field; only bit 512 (favoritesRadio) is replaced.
        return BackupFile.`copy$default`(draft, null, null, null, null, null, ArrayList(favorites), null, null, null, null, null, null, null, null, null, null, null, null, 4193776)
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        var written = 0
        for (entry in backup.favoritesRadio) {
            // An entry whose profile reference has no local profile is skipped and not counted, so
            // one missing profile drops only its own favourites.
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            context.database.radioFavoriteDao().insertFavorite(
                RadioFavorite(
                    entry.stationUuid,
                    profileId,
                    entry.name,
                    entry.streamUrl,
                    entry.faviconUrl,
                    entry.country,
                    entry.countryCode,
                    entry.tags,
                    entry.codec,
                    entry.bitrate,
                    entry.sortPosition,
                    entry.addedAt,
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
        context.database.radioFavoriteDao().clearFavorites()
    }
}

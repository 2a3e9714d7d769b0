/*
 * Saves and restores live-TV favorites in the favorites section of a backup file. restore maps
 * each entry's profile reference to a local profile id. It then either moves an existing matching
 * favorite to the entry's sort position or inserts a new row. backup reads the stored live
 * favorites, turns each profile id back into a reference, and writes the list into the given
 * BackupFile while keeping its other fields.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.FavoriteLiveEntry
import app.backup.ImportContext
import app.backup.SettingsSource
import app.database.migrations.Favorite
import app.resolve.IdResolver

object FavoriteChannelSync : SettingsSource {

    /**
     * FavoriteGarvoTra reports the same section, so live and VOD favorites are handled under one
     * section by two sources.
     */
    override val descriptor: BackupSection = BackupSection.FAVORITES

    override suspend fun restore(context: ImportContext, settings: BackupFile): Int {
        var restored = 0
        for (favorite in settings.favoritesLiveTv) {
            // An entry whose profile reference resolves to null is skipped and not counted.
            val profileId = context.refForProfile(favorite.profileRef) ?: continue
            // sucht einen vorhandenen Favoriten mit gleicher Stream-ID oder gleicher URL
            val duplicate = context.database.categoryStore().firstLiveFavoriteSignature(
                profileId,
                favorite.providerStreamId,
                favorite.channelUrl
            )
            // Only the sort position of the existing row changes; the name, logo and tvg id from
            // the backup entry are not applied to it.
            if (duplicate != null) {
                // nur Position aktualisieren, keine Dublette anlegen
                context.database.categoryStore().moveFavorite(duplicate, favorite.sortPosition)
            } else {
                context.database.categoryStore().insertFavorite(
                    Favorite(
                        profileId,
                        favorite.providerStreamId,
                        favorite.channelUrl,
                        favorite.channelName,
                        favorite.tvgId,
                        favorite.logoUrl,
                        favorite.addedAt,
                        favorite.sortPosition,
                        // 3585: id, cloudId, cloudLastModifiedAt and pendingSync take their defaults.
                        3585
                    )
                )
            }
            // Moved and inserted entries are counted alike, so three entries, one of them with an
            // unknown profile, give a result of 2.
            restored++
        }
        return restored
    }

    override fun count(settings: BackupFile): Int = settings.favoritesLiveTv.size

    override suspend fun backup(ids: IdResolver, settings: BackupFile): BackupFile {
        // A favorite whose profile id has no reference is left out, so the backup list can be
        // shorter than the stored rows.
        val backupFavorites = ids.database
            .categoryStore()
            .allFavoritesForBackup()
            .mapNotNull { favorite ->
                val profileRef = ids.profileRefFor(favorite.profileId) ?: return@mapNotNull null
                FavoriteLiveEntry(
                    profileRef,
                    favorite.providerStreamId,
                    favorite.channelUrl,
                    favorite.channelName,
                    favorite.tvgId,
                    favorite.logoUrl,
                    favorite.addedAt,
                    favorite.sortPosition
                )
            }

        // copy$default: a set bit keeps the field; only bit 64 (favoritesLiveTv) is replaced.
        return BackupFile.`copy$default`(settings, null, null, ArrayList(backupFavorites), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194224)
    }

    override suspend fun prepare(context: ImportContext) {
        context.database.categoryStore().clearLiveFavoritesOnly()
    }
}

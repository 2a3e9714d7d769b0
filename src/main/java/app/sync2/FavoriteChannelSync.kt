package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.FavoriteLiveEntry
import app.backup.ImportContext
import app.backup.SettingsSource
import app.database.migrations.Favorite
import app.resolve.IdResolver

object FavoriteChannelSync : SettingsSource {

    override val descriptor: BackupSection = BackupSection.FAVORITES

    override suspend fun restore(context: ImportContext, settings: BackupFile): Int {
        var restored = 0
        for (favorite in settings.favoritesLiveTv) {
            val profileId = context.refForProfile(favorite.profileRef) ?: continue
            // sucht einen vorhandenen Favoriten mit gleicher Stream-ID oder gleicher URL
            val duplicate = context.database.rawDao.firstLiveFavoriteSignature(
                profileId,
                favorite.providerStreamId,
                favorite.channelUrl
            )
            if (duplicate != null) {
                // nur Position aktualisieren, keine Dublette anlegen
                context.database.rawDao.moveFavorite(duplicate, favorite.sortPosition)
            } else {
                context.database.rawDao.insertFavorite(
                    Favorite(
                        profileId = profileId,
                        providerStreamId = favorite.providerStreamId,
                        channelUrl = favorite.channelUrl,
                        channelName = favorite.channelName,
                        tvgId = favorite.tvgId,
                        logoUrl = favorite.logoUrl,
                        addedAt = favorite.addedAt,
                        sortPosition = favorite.sortPosition
                    )
                )
            }
            restored++
        }
        return restored
    }

    override fun count(settings: BackupFile): Int = settings.favoritesLiveTv.size

    override suspend fun backup(ids: IdResolver, settings: BackupFile): BackupFile {
        val backupFavorites = ids.database
            .rawDao
            .allFavoritesForBackup()
            .mapNotNull { favorite ->
                val profileRef = ids.profileRefFor(favorite.profileId) ?: return@mapNotNull null
                FavoriteLiveEntry(
                    profileRef = profileRef,
                    providerStreamId = favorite.providerStreamId,
                    channelUrl = favorite.channelUrl,
                    channelName = favorite.channelName,
                    tvgId = favorite.tvgId,
                    logoUrl = favorite.logoUrl,
                    addedAt = favorite.addedAt,
                    sortPosition = favorite.sortPosition
                )
            }

        return settings.copy(favoritesLiveTv = backupFavorites)
    }

    override suspend fun prepare(context: ImportContext) {
        context.database.rawDao.clearLiveFavoritesOnly()
    }
}

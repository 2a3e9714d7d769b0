package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.FavoriteVodEntry
import app.backup.ImportContext
import app.backup.SettingsSource
import vod.FavoriteVodMovie
import app.resolve.IdResolver
import app.mapping.mapVodFavorites
import app.query.CategoryDao2

object FavoriteGarvoTra : SettingsSource {

    override val descriptor: BackupSection = BackupSection.FAVORITES

    override suspend fun restore(context: ImportContext, settings: BackupFile): Int {
        var restored = 0
        for (movie in settings.favoritesVodMovies) {
            val profileId = context.refForProfile(movie.profileRef) ?: continue
            if (insertMatchingMovie(context.database.rawDao, movie, profileId)) {
                restored++
            } else {
                // nicht zuordenbare Einträge werden vorgemerkt
                context.historyEntries.add(movie)
            }
        }
        return restored
    }

    override fun count(settings: BackupFile): Int = settings.favoritesVodMovies.size

    override suspend fun backup(ids: IdResolver, settings: BackupFile): BackupFile {
        val known = mapVodFavorites(
            ids.database
                .rawDao
                .allVodFavoritesForBackup(),
            ids
        )

        val combined = known + ids.pending.favoritesVodMovies
        return settings.copy(
            favoritesVodMovies = combined.distinctBy {
                Triple(it.profileRef, it.providerId, it.playlistSignature)
            }
        )
    }

    override suspend fun prepare(context: ImportContext) {
        context.database.rawDao.clearVodFavoritesOnly()
    }

    suspend fun insertMatchingMovie(
        dao: CategoryDao2,
        movie: FavoriteVodEntry,
        profileId: Long
    ): Boolean {
        val match = dao.firstVodFavoriteMatch(
            providerId = movie.providerId,
            signature = movie.playlistSignature
        ) ?: return false
        dao.insertVodFavorite(
            FavoriteVodMovie(
                movieId = match,
                profileId = profileId,
                streamId = movie.providerId,
                movieTitle = movie.title,
                addedAt = movie.addedAt
            )
        )
        return true
    }
}

/*
 * Saves and restores VOD movie favorites in the favorites section. restore resolves each entry's
 * profile and then looks up a match by provider id and playlist signature. Found matches become
 * new favorite rows, and the rest are added to the import context's history entries. backup merges
 * the stored favorites with the resolver's pending entries and writes them into the given
 * BackupFile.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.FavoriteVodEntry
import app.backup.ImportContext
import app.backup.SettingsSource
import vod.FavoriteVodMovie
import app.resolve.IdResolver
import app.mapping.mapVodFavorites
import app.query.BackupDao

object FavoriteGarvoTra : SettingsSource {

    override val descriptor: BackupSection = BackupSection.FAVORITES

    override suspend fun restore(context: ImportContext, settings: BackupFile): Int {
        var restored = 0
        for (movie in settings.favoritesVodMovies) {
            val profileId = context.refForProfile(movie.profileRef) ?: continue
            // Only inserted entries are counted; an entry with an unresolved profile is neither
            // counted nor queued.
            if (insertMatchingMovie(context.database.categoryStore(), movie, profileId)) {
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
                .categoryStore()
                .allVodFavoritesForBackup(),
            ids
        )

        // Pending entries come after the stored ones, which decides which duplicate survives
        // below.
        val combined = known + ids.pending.favoritesVodMovies
        // copy$default: a set bit keeps the field; only bit 128 (favoritesVodMovies) is replaced.
        return BackupFile.`copy$default`(
            settings, null, null, null,
            ArrayList(combined.distinctBy {
                // distinctBy keeps the first item per key, so a stored favorite and a pending
                // entry with the same profile, provider and signature yield only the stored one.
                Triple(it.profileRef, it.providerId, it.playlistSignature)
            }),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194160
        )
    }

    override suspend fun prepare(context: ImportContext) {
        context.database.categoryStore().clearVodFavoritesOnly()
    }

    suspend fun insertMatchingMovie(
        dao: BackupDao,
        movie: FavoriteVodEntry,
        profileId: Long
    ): Boolean {
        // The lookup ignores the profile, so entries of different profiles with the same provider
        // and signature get the same match value.
        val match = dao.firstVodFavoriteMatch(
            providerId = movie.providerId,
            signature = movie.playlistSignature
        ) ?: return false
        dao.insertVodFavorite(
            FavoriteVodMovie(
                match,
                profileId,
                movie.providerId,
                movie.title,
                movie.addedAt,
                // 224: cloudId, cloudLastModifiedAt and pendingSync take their defaults.
                224
            )
        )
        return true
    }
}

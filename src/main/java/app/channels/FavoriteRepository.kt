package app.channels

import android.util.Log
import app.database.migrations.Channel
import app.database.migrations.Favorite
import app.favorites.FavoriteStore
import app.sync3.CloudSyncManager
import app.timing.FavoriteDao
import dagger.Lazy
import javax.inject.Inject

/**
 * Thin wrapper around [FavoriteDao] for managing a profile's favorites.
 *
 * Add operations compute the next [Favorite.sortPosition] automatically
 * (`MAX(sortPosition) + 1`, starting at 0) so new favorites are appended last.
 *
 * @param favoriteDao Room DAO for favorite CRUD.
 */
class FavoriteRepository @Inject constructor(
    val favoriteDao: FavoriteDao,
    private val cloudSyncManagerProvider: Lazy<CloudSyncManager>
) : FavoriteStore {

    /**
     * Add a channel to a profile's favorites, after the profile's current last favorite.
     *
     * @param channel The channel to save as a favorite.
     */
    override suspend fun addFavorite(profileId: Long, channel: Channel) {
        try {
            val providerStreamId = channel.providerStreamId
            // Each new favorite goes one past the profile's current highest position. The return
            // type is not nullable here, so an empty list's value comes from the DAO query itself.
            val maxPos = favoriteDao.getMaxSortPosition(profileId)
            favoriteDao.insertFavorite(
                // Java entity: addedAt and pendingSync take their defaults (flags 0x80, 0x800).
                Favorite(profileId, providerStreamId, channel.url, channel.name, channel.tvgId,
                    channel.logoUrl, 0L, maxPos + 1, 0x880)
            )
            // Cancels any queued cloud sync work once the local row has been written.
            cloudSyncManagerProvider.get().cancelSyncWork()
        } catch (e: Exception) {
            Log.e("FavoriteRepository", "Error adding favorite: channelId=${channel.id}", e)
            // Rethrown after logging so callers still see the failure. The log carries only the
            // channel id.
            throw e
        }
    }

    /**
     * Find channel IDs in the current playlist that are favorited by this profile.
     *
     * Bridges Favorite (favorites table) and Channel (channels table) via two UNION-ed queries:
     *
     * Query 1 — Provider stream-ID match:
     *   When both the Favorite row and the Channel row have a non-null providerStreamId, match
     *   on providerStreamId alone.
     *
     * Query 2 — Name fallback (for rows where providerStreamId is NULL):
     *   When Favorite.providerStreamId IS NULL, match by LOWER(channelName) = nameLc.
     *
     * The UNION deduplicates the results, so each matching channel ID appears at most once.
     *
     * @return List of channel IDs that match favorites for this profile.
     */
    override suspend fun getFavoriteChannelIds(profileId: Long): List<String> =
        favoriteDao.getFavoriteChannelIds(profileId)

    /**
     * Remove a channel from a profile's favorites.
     *
     * Matches by providerStreamId when non-null, or by channelUrl. The cloud copies of
     * matching favorites are marked deleted before the local rows are removed.
     *
     * @param channel The channel to remove as a favorite.
     */
    override suspend fun removeFavorite(profileId: Long, channel: Channel) {
        try {
            val providerStreamId = channel.providerStreamId
            // The cloud ids must be read before the delete on the next step, because once the rows
            // are gone they can no longer be looked up. The same providerStreamId-or-url match is
            // used for both the lookup and the delete.
            val cloudIds = favoriteDao.getCloudIdsByChannelUrl(profileId, providerStreamId, channel.url)
            for (cloudId in cloudIds) {
                // One favorite may match several rows, so each of their cloud copies is marked
                // deleted.
                cloudSyncManagerProvider.get().addTombstone("fav_livetv", cloudId, "FavLiveTv")
            }
            favoriteDao.deleteFavorite(profileId, providerStreamId, channel.url)
            cloudSyncManagerProvider.get().cancelSyncWork()
        } catch (e: Exception) {
            Log.e("FavoriteRepository", "Error removing favorite: channelId=${channel.id}", e)
            throw e
        }
    }

    /**
     * Remove a favorite entry by its auto-generated ID.
     *
     * @param favoriteId The auto-generated ID of the [Favorite] entity.
     * @return true if a row was deleted.
     */
    override suspend fun removeFavoriteEntry(profileId: Long, favoriteId: Long): Boolean {
        try {
            val cloudId = favoriteDao.getCloudIdForLiveTvFavoriteId(favoriteId, profileId)
            // A null cloud id means there is no cloud copy to mark. The local row is still
            // deleted.
            if (cloudId != null) {
                cloudSyncManagerProvider.get().addTombstone("fav_livetv", cloudId, "FavLiveTv")
            }
            // Scoped by profileId as well, so an id belonging to another profile deletes nothing
            // and returns false.
            val rows = favoriteDao.deleteById(favoriteId, profileId)
            // Sync work is cancelled only when a local row was actually removed.
            if (rows > 0) cloudSyncManagerProvider.get().cancelSyncWork()
            return rows > 0
        } catch (e: Exception) {
            Log.e("FavoriteRepository", "Error removing favorite entry: favoriteId=$favoriteId", e)
            throw e
        }
    }

    /**
     * Set each favorite's sort position to its index in [orderedFavoriteIds].
     */
    override suspend fun reorderFavorites(profileId: Long, orderedFavoriteIds: List<Long>) {
        try {
            // Positions are rewritten from 0 in list order. For example, ids [7, 3] give 7
            // position 0 and 3 position 1. Favorites left out of the list keep their old
            // positions. Each update is issued separately, so a failure partway through leaves
            // earlier updates applied.
            orderedFavoriteIds.forEachIndexed { index, favoriteId ->
                favoriteDao.updateSortPosition(favoriteId, index)
            }
        } catch (e: Exception) {
            Log.e("FavoriteRepository", "Error reordering favorites for profile=$profileId", e)
            throw e
        }
    }
}

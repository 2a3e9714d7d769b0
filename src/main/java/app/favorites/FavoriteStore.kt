package app.favorites

import app.database.migrations.Channel

/**
 * The live-TV favourites of a profile as the screens change them: add or remove a channel, remove one entry by its
 * id, read the favourite channel ids, and store a new order. FavoriteRepository implements it over the favourites DAO
 * and the cloud sync.
 */
interface FavoriteStore {
    suspend fun addFavorite(profileId: Long, channel: Channel)

    suspend fun getFavoriteChannelIds(profileId: Long): List<String>

    suspend fun removeFavorite(profileId: Long, channel: Channel)

    suspend fun removeFavoriteEntry(profileId: Long, favoriteId: Long): Boolean

    suspend fun reorderFavorites(profileId: Long, orderedFavoriteIds: List<Long>)
}

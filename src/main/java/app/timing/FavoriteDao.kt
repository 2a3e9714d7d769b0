package app.timing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.database.migrations.Favorite

/**
 * Room DAO of the live-TV favorites (table favorites), always scoped by profile. A favorite points at
 * a channel by its providerStreamId when it has one, otherwise by the channel's url; sortPosition
 * orders a profile's favorites.
 */
@Dao
interface FavoriteDao {
    /**
     * Ids (as text) of the channels that the profile's favorites match: by providerStreamId when
     * both sides have one, otherwise by channel name (case-insensitive). UNION removes duplicates.
     */
    @Query(
        "SELECT CAST(c.id AS TEXT) FROM channels c INNER JOIN favorites f ON f.profileId = :profileId " +
            "AND f.providerStreamId IS NOT NULL AND c.providerStreamId IS NOT NULL AND f.providerStreamId = c.providerStreamId " +
            "UNION SELECT CAST(c.id AS TEXT) FROM channels c INNER JOIN favorites f ON f.profileId = :profileId " +
            "AND f.providerStreamId IS NULL AND LOWER(f.channelName) = c.nameLc"
    )
    suspend fun getFavoriteChannelIds(profileId: Long): List<String>

    /** The profile's highest sortPosition, or -1 without favorites (so the first one gets 0). */
    @Query("SELECT COALESCE(MAX(sortPosition), -1) FROM favorites WHERE profileId = :profileId")
    suspend fun getMaxSortPosition(profileId: Long): Int

    @Insert
    suspend fun insertFavorite(favorite: Favorite): Long

    /** Cloud ids of the favorites that match a channel (by its providerStreamId, or by its url). */
    @Query(
        "SELECT cloudId FROM favorites WHERE profileId = :profileId AND cloudId IS NOT NULL AND " +
            "((providerStreamId IS NOT NULL AND providerStreamId = :providerStreamId) OR (channelUrl = :channelUrl))"
    )
    suspend fun getCloudIdsByChannelUrl(profileId: Long, providerStreamId: String?, channelUrl: String): List<String>

    /** Deletes the favorites that match a channel, with the same match as [getCloudIdsByChannelUrl]. */
    @Query(
        "DELETE FROM favorites WHERE profileId = :profileId AND " +
            "((providerStreamId IS NOT NULL AND providerStreamId = :providerStreamId) OR (channelUrl = :channelUrl))"
    )
    suspend fun deleteFavorite(profileId: Long, providerStreamId: String?, channelUrl: String)

    @Query("SELECT cloudId FROM favorites WHERE id = :favoriteId AND profileId = :profileId")
    suspend fun getCloudIdForLiveTvFavoriteId(favoriteId: Long, profileId: Long): String?

    /** Deletes one favorite of the profile; the number of rows removed (0 for another profile's id). */
    @Query("DELETE FROM favorites WHERE id = :favoriteId AND profileId = :profileId")
    suspend fun deleteById(favoriteId: Long, profileId: Long): Int

    @Query("UPDATE favorites SET sortPosition = :position WHERE id = :favoriteId")
    suspend fun updateSortPosition(favoriteId: Long, position: Int)
}

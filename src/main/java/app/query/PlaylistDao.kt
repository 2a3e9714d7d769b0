package app.query

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import app.iptv.Playlist

@Dao
abstract class PlaylistDao {
    /**
     * Rows with a null createdAt sort as 0, so they come before every dated playlist.
     */
    @Query("SELECT * FROM playlists ORDER BY COALESCE(createdAt, 0) ASC")
    abstract fun observeAll(): Flow<List<Playlist>>

    @Query("SELECT * FROM playlists ORDER BY COALESCE(createdAt, 0) ASC")
    abstract suspend fun getAll(): List<Playlist>

    @Query("SELECT * FROM playlists WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: String): Playlist?

    @Query("SELECT * FROM playlists WHERE contentSignature = :signature LIMIT 1")
    abstract suspend fun getByContentSignature(signature: String): Playlist?

    @Update
    abstract suspend fun update(playlist: Playlist)

    @Insert
    abstract suspend fun insert(playlist: Playlist)

    @Query("DELETE FROM playlists WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    @Transaction
    open suspend fun replace(playlist: Playlist) {
        insert(playlist)
    }

    /**
     * Deduplicates by content signature: a playlist whose content matches a stored one is merged
     * into it and the stored id is returned, not the incoming one.
     */
    suspend fun upsertPlaylist(playlist: Playlist): String {
        // The signature is recomputed first so the lookup uses the current content rather than a
        // stale stored value.
        val playlistToSave = playlist.refreshContentSignature()
        val existing = getByContentSignature(playlistToSave.contentSignature)
        if (existing == null) {
            insert(playlistToSave)
            return playlistToSave.id
        }

        // Merge into the stored playlist that has the same content signature
        val merged = existing.copy(
            name = playlistToSave.name.ifBlank { existing.name },
            epgUrl = playlistToSave.epgUrl ?: existing.epgUrl,
            cloudId = playlistToSave.cloudId ?: existing.cloudId,
            cloudLastModifiedAt = maxOf(playlistToSave.cloudLastModifiedAt, existing.cloudLastModifiedAt),
            pendingSync = existing.pendingSync || playlistToSave.pendingSync,
        )
        // Incoming blank names and null epgUrl or cloudId keep the stored values, the newer cloud
        // timestamp wins, and a pending sync flag is never cleared by the merge.
        update(merged)
        return existing.id
    }
}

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
    /** The database the generated implementation runs on (PlaylistDao_Impl sets it); SaveSettingsCallable uses it. */
    lateinit var database: x8.p_2

    /** The account info update (AccountInfoStatement) that SaveSettingsCallable runs; PlaylistDao_Impl creates it. */
    lateinit var deleteAllStatement: ge.d_2

    // The (time, playlist id) updates StatementRunner runs, created by PlaylistDao_Impl: ids 0-4 the refresh times
    // (UpdateSqlQuery kinds 12-16: lastSuccessAt, liveSuccessAt, moviesSuccessAt, seriesSuccessAt, epgSuccessAt), id 5 a
    // successful check (kind 24: error code cleared, lastCheckAt), other ids the check time alone (kind 25).
    lateinit var countStatementA: ge.d_2
    lateinit var countStatementB: ge.d_2
    lateinit var countStatementC: ge.d_2
    lateinit var countStatementD: ge.d_2
    lateinit var countStatementE: ge.d_2
    lateinit var deleteStatementA: ge.d_2
    lateinit var deleteStatementB: ge.d_2

    /** The failed-check update TimedUpdate runs (UpdateSqlQuery kind 23); PlaylistDao_Impl creates it. */
    lateinit var timedUpdate: sharedsql.SharedStatement

    /** NullableArgUpdate's statements: kind 0 the stream user agent (UpdateSqlQuery 21), else the live stream format (22). */
    lateinit var firstPairUpdate: sharedsql.SharedStatement
    lateinit var secondPairUpdate: sharedsql.SharedStatement

    // DeleteByKeyCallable's statements by playlist id: kind 0 recounts channelCount, 1 movieCount, 2 seriesCount
    // (UpdateSqlQuery 9), any other kind deletes the playlist row (UpdateSqlQuery 11).
    lateinit var touchStatement: ge.d_2
    lateinit var renameStatement: ge.d_2
    lateinit var selectByIdStatement: ge.d_2
    lateinit var deleteByIdStatement: ge.d_2

    /** The playlist insert and update adapters InsertEntityCallable runs; PlaylistDao_Impl sets them. */
    lateinit var playlistInsertAdapter: room.InsertAdapter
    lateinit var playlistUpdateAdapter: PlaylistUpdateHandle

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

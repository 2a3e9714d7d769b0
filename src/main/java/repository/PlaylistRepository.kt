package repository

import app.query.UpdateSqlQuery
import iptv.stream.LiveFormat
import iptv.stream.UserAgent
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x8.RoomDatabase

/**
 * The per-playlist stream settings the playlist screen changes: each setter updates one column of the playlist row
 * (UpdateSqlQuery kinds 18 to 22) in a transaction off the main thread. Formats and user agents are stored by key.
 */
class PlaylistRepository(private val database: RoomDatabase) {
    private val fallbackAutoSwitch = UpdateSqlQuery(database, 18)
    private val fallbackOnRebuffer = UpdateSqlQuery(database, 19)
    private val fallbackNameGrouping = UpdateSqlQuery(database, 20)
    private val streamUserAgent = UpdateSqlQuery(database, 21)
    private val liveStreamFormat = UpdateSqlQuery(database, 22)

    suspend fun setFallbackAutoSwitch(playlistId: String, value: Boolean) =
        update(fallbackAutoSwitch, playlistId) { bindLong(1, if (value) 1L else 0L) }

    suspend fun setFallbackOnRebuffer(playlistId: String, value: Boolean) =
        update(fallbackOnRebuffer, playlistId) { bindLong(1, if (value) 1L else 0L) }

    suspend fun setFallbackNameGrouping(playlistId: String, value: Boolean) =
        update(fallbackNameGrouping, playlistId) { bindLong(1, if (value) 1L else 0L) }

    /** STANDARD has no key and is stored as NULL. */
    suspend fun setStreamUserAgent(playlistId: String, preset: UserAgent) =
        update(streamUserAgent, playlistId) { bindNullable(1, preset.key) }

    /** AUTO has no key and is stored as NULL. */
    suspend fun setLiveStreamFormat(playlistId: String, format: LiveFormat) =
        update(liveStreamFormat, playlistId) { bindNullable(1, format.storedKey) }

    private fun SupportSQLiteStatement.bindNullable(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindString(index, value)
    }

    /** Binds the value (slot 1) and the playlist id (slot 2), then runs the update in a transaction. */
    private suspend fun update(statement: UpdateSqlQuery, playlistId: String, bindValue: SupportSQLiteStatement.() -> Unit) {
        withContext(Dispatchers.IO) {
            val acquired = statement.acquire()
            try {
                acquired.real.bindValue()
                acquired.real.bindString(2, playlistId)
                database.runInTransaction { acquired.real.executeUpdateDelete() }
            } finally {
                statement.release(acquired)
            }
        }
    }
}

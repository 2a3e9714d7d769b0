package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.iptv.Playlist
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// Playlist DAO queries and timestamp/status updates that PlaylistRepository calls on the PlaylistDao it is given (the
// one AppDatabase hands out is PlaylistDao_Impl). Reads map rows through PlaylistQuery; the updates are the playlist
// statements of UpdateSqlQuery (kinds 12-16 and 28), each run in its own transaction.

private fun PlaylistDao.impl(): PlaylistDao_Impl = this as PlaylistDao_Impl

/** The playlist with [id], emitted again whenever the playlists table changes. */
@Suppress("UNCHECKED_CAST")
fun PlaylistDao.observe(id: String): Flow<Playlist> {
    val dao = impl()
    val query = x8.RoomSqlQuery(RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ? LIMIT 1", 1))
    query.bindString(1, id)
    return CoroutinesRoom.createFlow(dao.database, false, arrayOf("playlists"), PlaylistQuery(dao, query, 2) as Callable<Playlist>)
}

/** The Stalker playlists (those with a portal) whose stalkerStatus is [status]. */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistDao.loadStalkerPlaylistsByStatus(status: Int): List<Playlist> {
    val dao = impl()
    val query = x8.RoomSqlQuery(
        RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE stalkerPortal IS NOT NULL AND stalkerStatus = ?", 1),
    )
    query.bindLong(1, status.toLong())
    return CoroutinesRoom.execute(dao.database, false, null, PlaylistQuery(dao, query, 1) as Callable<List<Playlist>>)
}

/** lastSuccessAt: when the playlist was last refreshed as a whole. */
suspend fun PlaylistDao.updateOverallTimestamp(timestamp: Long, id: String): Int = playlistUpdate(12, timestamp, id)

suspend fun PlaylistDao.setChannelsUpdateTime(timestamp: Long, id: String): Int = playlistUpdate(13, timestamp, id)

suspend fun PlaylistDao.setMoviesUpdateTime(timestamp: Long, id: String): Int = playlistUpdate(14, timestamp, id)

suspend fun PlaylistDao.setSeriesUpdateTime(timestamp: Long, id: String): Int = playlistUpdate(15, timestamp, id)

suspend fun PlaylistDao.setEpgUpdateTime(timestamp: Long, id: String): Int = playlistUpdate(16, timestamp, id)

/** The Stalker activation status (stalkerStatus) of the playlist. */
suspend fun PlaylistDao.updateStatus(status: Int, id: String): Int = playlistUpdate(28, status.toLong(), id)

/** The playlists as the list shows them: every playlist, oldest first (observeAll's order), again on each change. */
fun PlaylistDao.observeAllGrouped(): Flow<List<Playlist>> = observeAll()

/** Sets the playlist's last refresh time (lastSuccessAt); returns the rows changed (0: no such playlist). */
suspend fun PlaylistDao.deleteFromChildren(timestamp: Long, playlistId: String): Int = playlistUpdate(12, timestamp, playlistId)

/** The second per-playlist cleanup statement (SharedStatement kind 28): deletes the playlist's live categories. */
suspend fun PlaylistDao.replace(playlistId: String) {
    playlistCleanup(28, playlistId)
}

/** The third per-playlist cleanup statement (SharedStatement kind 29): deletes the stream health rows of the playlist. */
suspend fun PlaylistDao.clearContent(playlistId: String) {
    playlistCleanup(29, playlistId)
}

/** Runs the per-playlist delete of SharedStatement [kind] (binding the playlist id) in its own transaction. */
private suspend fun PlaylistDao.playlistCleanup(kind: Int, playlistId: String) {
    val db = impl().database
    val shared = SharedStatement(db, kind)
    CoroutinesRoom.execute(db, true, Callable {
        val acquired = shared.acquire()
        acquired.real.bindString(1, playlistId)
        try {
            db.beginTransaction()
            try {
                acquired.real.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(acquired)
        }
    })
}

/** Runs UpdateSqlQuery [kind] (`... SET column = ? WHERE id = ?`); returns the number of rows changed. */
private suspend fun PlaylistDao.playlistUpdate(kind: Int, value: Long, id: String): Int {
    val db = impl().database
    val shared = UpdateSqlQuery(db, kind)
    return CoroutinesRoom.execute(db, true, Callable {
        val acquired = shared.acquire()
        val statement = acquired.real
        statement.bindLong(1, value)
        statement.bindString(2, id)
        try {
            db.beginTransaction()
            try {
                val changed = statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                changed
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(acquired)
        }
    })
}

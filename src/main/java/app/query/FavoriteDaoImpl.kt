/*
 * Every DAO method here builds its SQL and an ordered argument list, then hands both to read or
 * write. Those two bind by position and run the work through CoroutinesRoom.execute on the wrapped
 * database. read borrows a pooled RoomSQLiteQuery and returns whatever the mapper builds from the
 * cursor. write compiles a fresh statement for each call. The AppDatabase extension at the end
 * creates a new instance on every call.
 */
package app.query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.database.migrations.Favorite
import app.timing.FavoriteDao
import com.gardetra.iptv.data.local.AppDatabase
import java.util.concurrent.Callable

/**
 * The implementation Room would generate for app.timing.FavoriteDao (live-TV favorites): each query is the SQL of the
 * interface's own @Query, its named parameters bound in order; the @Insert is Room's default OR ABORT insert with the
 * favorites columns (id 0 lets SQLite assign one). Writes run in their own transaction.
 */
class FavoriteDaoImpl(@JvmField val database: RoomDatabase) : FavoriteDao {
    /**
     * profileId is bound twice because each half of the UNION has its own placeholder. UNION also
     * removes a channel id that both halves match.
     */
    override suspend fun getFavoriteChannelIds(profileId: Long): List<String> =
        read(
            "SELECT CAST(c.id AS TEXT) FROM channels c INNER JOIN favorites f ON f.profileId = ? " +
                "AND f.providerStreamId IS NOT NULL AND c.providerStreamId IS NOT NULL AND f.providerStreamId = c.providerStreamId " +
                "UNION SELECT CAST(c.id AS TEXT) FROM channels c INNER JOIN favorites f ON f.profileId = ? " +
                "AND f.providerStreamId IS NULL AND LOWER(f.channelName) = c.nameLc",
            listOf(profileId, profileId),
        ) { it.strings() }

    /**
     * The COALESCE gives -1 for a profile with no favorites. So max + 1 is 0 there, and with
     * positions 0..4 it is 5.
     */
    override suspend fun getMaxSortPosition(profileId: Long): Int =
        read("SELECT COALESCE(MAX(sortPosition), -1) FROM favorites WHERE profileId = ?", listOf(profileId)) {
            if (it.moveToFirst()) it.getInt(0) else -1
        }

    /**
     * sortPosition is widened to Long and pendingSync becomes 1 or 0 because write binds only Long
     * as a number. An Int or Boolean would be bound as its text.
     */
    override suspend fun insertFavorite(favorite: Favorite): Long = write(
        "INSERT OR ABORT INTO `favorites` (`id`,`profileId`,`providerStreamId`,`channelUrl`,`channelName`,`tvgId`,`logoUrl`," +
            "`addedAt`,`sortPosition`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)",
        listOf(
            favorite.id, favorite.profileId, favorite.providerStreamId, favorite.channelUrl, favorite.channelName, favorite.tvgId,
            favorite.logoUrl, favorite.addedAt, favorite.sortPosition.toLong(), favorite.cloudId, favorite.cloudLastModifiedAt,
            if (favorite.pendingSync) 1L else 0L,
        ),
        insert = true,
    )

    /**
     * With providerStreamId null, "providerStreamId = NULL" is never true, so only the channelUrl
     * test can match a row.
     */
    override suspend fun getCloudIdsByChannelUrl(profileId: Long, providerStreamId: String?, channelUrl: String): List<String> =
        read(
            "SELECT cloudId FROM favorites WHERE profileId = ? AND cloudId IS NOT NULL AND " +
                "((providerStreamId IS NOT NULL AND providerStreamId = ?) OR (channelUrl = ?))",
            listOf(profileId, providerStreamId, channelUrl),
        ) { it.strings() }

    /**
     * This uses the same WHERE clause and arguments as getCloudIdsByChannelUrl.
     */
    override suspend fun deleteFavorite(profileId: Long, providerStreamId: String?, channelUrl: String) {
        // The app's statement of this delete (FavoritesMaintenanceStatement kind 15).
        write(
            "DELETE FROM favorites WHERE profileId = ? AND " +
                "((providerStreamId IS NOT NULL AND providerStreamId = ?) OR (channelUrl = ?))",
            listOf(profileId, providerStreamId, channelUrl),
        )
    }

    /**
     * Null comes back both when no row of this profile has the id and when that row's cloudId is
     * NULL.
     */
    override suspend fun getCloudIdForLiveTvFavoriteId(favoriteId: Long, profileId: Long): String? =
        read("SELECT cloudId FROM favorites WHERE id = ? AND profileId = ?", listOf(favoriteId, profileId)) {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }

    /**
     * Gives 0 when no row of this profile has the id.
     */
    override suspend fun deleteById(favoriteId: Long, profileId: Long): Int =
        write("DELETE FROM favorites WHERE id = ? AND profileId = ?", listOf(favoriteId, profileId)).toInt()

    /**
     * Unlike deleteById, this update is not limited to one profile.
     */
    override suspend fun updateSortPosition(favoriteId: Long, position: Int) {
        write("UPDATE favorites SET sortPosition = ? WHERE id = ?", listOf(position.toLong(), favoriteId))
    }

    /**
     * Reads column 0 of each remaining row, in cursor order.
     */
    private fun Cursor.strings(): List<String> {
        val rows = ArrayList<String>(count)
        while (moveToNext()) rows.add(getString(0))
        return rows
    }

    /**
     * Indexes are 1-based: args[0] binds at 1. Only Long is bound as a number, null as NULL, and
     * anything else as its toString text. The mapper must finish with the cursor before returning,
     * because the cursor is closed and the query released right after.
     */
    private suspend fun <T> read(sql: String, args: List<Any?>, map: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, value ->
            when (value) {
                null -> query.bindNull(i + 1)
                is Long -> query.bindLong(i + 1, value)
                else -> query.bindString(i + 1, value.toString())
            }
        }
        // false runs the read outside a transaction. The signal lets coroutine cancellation stop
        // the running query.
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = database.query(query)
            try {
                map(cursor)
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /** Runs the statement in a transaction; gives the new row id for an insert, else the number of rows changed. */
    private suspend fun write(sql: String, args: List<Any?>, insert: Boolean = false): Long =
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(sql)
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    else -> statement.bindString(i + 1, value.toString())
                }
            }
            // If the execute throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // the change back. The statement is closed either way.
            database.beginTransaction()
            try {
                val result = if (insert) statement.executeInsert() else statement.executeUpdateDelete().toLong()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
                statement.close()
            }
        })
}

/** The live-TV favorites DAO of the database (AppDatabase declares no getter for it; a DAO holds no state of its own). */
fun AppDatabase.favoriteDao(): FavoriteDao = FavoriteDaoImpl(this)

package app.query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.migrations.NameGroupStats
import java.util.concurrent.Callable

// The channel queries of the Xtream live-TV import (XtreamLiveTvProcessor): what is stored before a refresh (per
// category, per url hash) and the tvg-id / name group statistics logged after it. Row shapes as the generated
// callables read them (StreamQueryCallable: OversizedGroup = (text, int), NameGroupRow = (name, long?, text?)).
// Live channels are those of contentType 2 (the channel rows' default, as the M3U live rows and the live category
// query use it).

/** Largest tvg-id groups logged after an import. */
private const val LARGEST_GROUPS = 5

/** Name rows read for the name-group statistics; the import logs a result of this size as a sample. */
private const val NAME_SAMPLE_LIMIT = 20000

/**
 * Per category of the playlist (the provider's category id): how many channels it holds now, and its row id in
 * `categories` with its name (the pair the channel mapping takes to link a parsed channel to its stored category).
 */
suspend fun ChannelDao.getCategoryStats(playlistId: String): List<ChannelStat> =
    read(
        "SELECT cat.categoryId, COUNT(c.id), cat.id, cat.categoryName FROM categories cat " +
            "LEFT JOIN channels c ON c.categoryId = cat.id WHERE cat.playlistId = ? GROUP BY cat.id",
        playlistId,
    ) { ChannelStat(it.getString(0), it.getLong(1), it.getLong(2) to it.getString(3)) }

/** The stored content hash of each channel of the playlist, by url hash. */
suspend fun ChannelDao.getExistingContentHashes(playlistId: String): Map<Long, String?> =
    read("SELECT urlHash, contentHash FROM channels WHERE playlistId = ?", playlistId) {
        it.getLong(0) to (if (it.isNull(1)) null else it.getString(1))
    }.toMap()

/** tvg-ids that two or more channels of the playlist share: how many such groups, and the size of the largest. */
suspend fun ChannelDao.getTvgIdGroupStats(playlistId: String): NameGroupStats =
    read(
        "SELECT COUNT(*), IFNULL(MAX(n), 0) FROM (SELECT COUNT(*) AS n FROM channels " +
            "WHERE playlistId = ? AND tvgId IS NOT NULL AND tvgId <> '' GROUP BY tvgId HAVING COUNT(*) > 1)",
        playlistId,
    ) { NameGroupStats(it.getInt(0), it.getInt(1)) }.firstOrNull() ?: NameGroupStats(0, 0)

/** Number of live channels of the playlist. */
suspend fun ChannelDao.countLiveChannels(playlistId: String): Int =
    read("SELECT COUNT(*) FROM channels WHERE playlistId = ? AND contentType = 2", playlistId) { it.getInt(0) }
        .firstOrNull() ?: 0

/** The largest tvg-id groups (two or more channels) of the playlist, largest first. */
suspend fun ChannelDao.getLargestTvgIdGroups(playlistId: String): List<OversizedGroup> =
    read(
        "SELECT tvgId, COUNT(*) AS n FROM channels WHERE playlistId = ? AND tvgId IS NOT NULL AND tvgId <> '' " +
            "GROUP BY tvgId HAVING COUNT(*) > 1 ORDER BY n DESC LIMIT $LARGEST_GROUPS",
        playlistId,
    ) { OversizedGroup(it.getString(0), it.getInt(1)) }

/** Name, category and country of the playlist's channels without a tvg-id (at most [NAME_SAMPLE_LIMIT] rows). */
suspend fun ChannelDao.getChannelsWithoutTvgId(playlistId: String): List<NameGroupRow> =
    read(
        "SELECT name, categoryId, country FROM channels WHERE playlistId = ? AND (tvgId IS NULL OR tvgId = '') " +
            "LIMIT $NAME_SAMPLE_LIMIT",
        playlistId,
    ) {
        NameGroupRow(if (it.isNull(1)) null else it.getLong(1), it.getString(0), if (it.isNull(2)) null else it.getString(2))
    }

private suspend fun <T> ChannelDao.read(sql: String, playlistId: String, row: (Cursor) -> T): List<T> {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire(sql, 1)
    query.bindString(1, playlistId)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(row(cursor))
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
}

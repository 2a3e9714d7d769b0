package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.migrations.ChannelUpdate
import app.database.migrations.StationIndex
import app.database.migrations.syncChannelUpdates
import app.ui.util.AppHelpers
import java.util.concurrent.Callable

// Channel numbers after an Xtream live-TV import (XtreamLiveTvProcessor's "channel_numbers" step), with the
// app's numbering (AppHelpers.buildIndexMap over the StationIndex the import filled) and writer (syncChannelUpdates).

/**
 * Numbers the playlist's channels after an import: the stored rows (id, stableId, urlHash, contentHash,
 * providerNumber, channelNumber - the StableIdHash shape) are matched against [index], in which the import
 * registered every channel (stableId|urlHash with its provider number); AppHelpers.buildIndexMap gives the rows
 * whose numbers change, and syncChannelUpdates writes them.
 */
suspend fun ChannelDao.assignChannelNumbers(playlistId: String, index: StationIndex) {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire(
        "SELECT id, stableId, urlHash, contentHash, providerNumber, channelNumber FROM channels WHERE playlistId = ?",
        1,
    )
    query.bindString(1, playlistId)
    val stored = CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            val rows = ArrayList<StableIdHash>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    StableIdHash(
                        cursor.getLong(0), if (cursor.isNull(1)) null else cursor.getString(1), cursor.getLong(2),
                        if (cursor.isNull(3)) null else cursor.getString(3),
                        if (cursor.isNull(4)) null else cursor.getInt(4), if (cursor.isNull(5)) null else cursor.getInt(5),
                    )
                )
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
    @Suppress("UNCHECKED_CAST")
    val updates = AppHelpers.buildIndexMap(index, stored) as List<ChannelUpdate>
    if (updates.isNotEmpty()) syncChannelUpdates(updates, this)
}

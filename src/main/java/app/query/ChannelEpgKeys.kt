package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.epg.NameKeyStats
import app.keys.encodeNameKey
import java.util.concurrent.Callable

// The EPG keys of a playlist's channels, for the XMLTV bulk import (EpgFullDownloadService). A channel's programmes are
// stored under its lower-cased tvgId (else epgId), as the per-playlist EPG delete (FavoritesMaintenanceStatement kind 2)
// reads them; a channel with neither has no key a feed can name.

/** The distinct EPG keys of the playlist's channels. */
suspend fun ChannelDao.getEpgKeys(playlistId: String): Set<String> {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire(
        "SELECT DISTINCT LOWER(COALESCE(NULLIF(tvgId, ''), NULLIF(epgId, ''))) FROM channels " +
            "WHERE playlistId = ? AND COALESCE(NULLIF(tvgId, ''), NULLIF(epgId, '')) IS NOT NULL",
        1,
    )
    query.bindString(1, playlistId)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            val keys = HashSet<String>(cursor.count)
            while (cursor.moveToNext()) keys.add(cursor.getString(0))
            keys
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/**
 * For the channels of the playlist without a tvg-id: how many there are, and how many simplified name keys
 * (encodeNameKey of the channel name) two or more of them share.
 */
suspend fun ChannelDao.getNameKeyStats(playlistId: String): NameKeyStats {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire(
        "SELECT name FROM channels WHERE playlistId = ? AND (tvgId IS NULL OR tvgId = '')",
        1,
    )
    query.bindString(1, playlistId)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            val perKey = HashMap<String, Int>()
            var channels = 0
            while (cursor.moveToNext()) {
                channels++
                val key = cursor.getString(0)?.let { encodeNameKey(it) } ?: continue
                perKey[key] = (perKey[key] ?: 0) + 1
            }
            NameKeyStats(channels, perKey.values.count { it > 1 })
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** Id, tvgId and epgId of every channel of the playlist (the keys ChannelKeys.resolve builds the bulk download's set from). */
suspend fun ChannelDao.getAllIdsAndEpgKeysForPlaylist(playlistId: String): List<ChannelEpgKey> {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire("SELECT id, tvgId, epgId FROM channels WHERE playlistId = ?", 1)
    query.bindString(1, playlistId)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            val rows = ArrayList<ChannelEpgKey>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    ChannelEpgKey(
                        cursor.getLong(0),
                        if (cursor.isNull(1)) null else cursor.getString(1),
                        if (cursor.isNull(2)) null else cursor.getString(2),
                    )
                )
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
}

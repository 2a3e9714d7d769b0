package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import java.util.concurrent.Callable

// The channel reads of the on-demand EPG (app.channels.EpgRepository): rows as ChannelEntity (the list-query columns,
// groupTitle as originalName like the other channel -> entity mappings) plus the provider stream id and the normalized
// name (cleanedName, written by the name normalizer), which the EPG fetch uses to pick sibling streams.

private const val ENTITY_COLUMNS = "id, playlistId, name, url, logoUrl, contentType, categoryId, category, groupTitle, epgId, " +
    "tvgId, channelNumber, providerStreamId, cleanedName"

// A channel's EPG key in SQL, as app.keys.ChannelKeys.resolve gives it: lower(tvgId, else epgId; blank = missing), else 'ch:' || id.
private const val EPG_KEY = "CASE WHEN COALESCE(NULLIF(tvgId, ''), NULLIF(epgId, '')) IS NULL THEN 'ch:' || id " +
    "ELSE LOWER(COALESCE(NULLIF(tvgId, ''), NULLIF(epgId, ''))) END"

/** The channel with [id], or null. */
suspend fun ChannelDao.getById(id: Long): ChannelEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT $ENTITY_COLUMNS FROM channels WHERE id = ? LIMIT 1", 1)
    query.bindLong(1, id)
    return readEntities(query).firstOrNull()
}

/** Up to [limit] channels of the playlist whose normalized name is [name] (the sibling streams of one channel). */
suspend fun ChannelDao.searchByName(playlistId: String, name: String, limit: Int): List<ChannelEntity> {
    val query = RoomSQLiteQuery.acquire(
        "SELECT $ENTITY_COLUMNS FROM channels WHERE playlistId = ? AND cleanedName = ? ORDER BY id LIMIT ?", 3,
    )
    query.bindString(1, playlistId)
    query.bindString(2, name)
    query.bindLong(3, limit.toLong())
    return readEntities(query)
}

/** Every channel of the playlist, by id (a backup restore matches a recording's sender URL against their urls). */
suspend fun ChannelDao.byPlaylistId(playlistId: String): List<ChannelEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT $ENTITY_COLUMNS FROM channels WHERE playlistId = ? ORDER BY id", 1)
    query.bindString(1, playlistId)
    return readEntities(query)
}

/** The channels (of every playlist) whose EPG key is one of [keys]. */
suspend fun ChannelDao.getByEpgKeys(keys: List<String>): List<ChannelEntity> {
    if (keys.isEmpty()) return emptyList()
    val result = ArrayList<ChannelEntity>()
    // SQLite takes at most 999 bound values per statement.
    for (chunk in keys.chunked(900)) {
        val placeholders = chunk.joinToString(", ") { "?" }
        val query = RoomSQLiteQuery.acquire("SELECT $ENTITY_COLUMNS FROM channels WHERE $EPG_KEY IN ($placeholders) ORDER BY id", chunk.size)
        chunk.forEachIndexed { i, key -> query.bindString(i + 1, key) }
        result.addAll(readEntities(query))
    }
    return result
}

private suspend fun ChannelDao.readEntities(query: RoomSQLiteQuery): List<ChannelEntity> {
    val db: RoomDatabase = database
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        val cursor = db.query(query)
        try {
            val rows = ArrayList<ChannelEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val row = ChannelEntity(
                    cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    if (cursor.isNull(4)) null else cursor.getString(4), cursor.getInt(5),
                    if (cursor.isNull(6)) null else cursor.getLong(6), if (cursor.isNull(7)) null else cursor.getString(7),
                    if (cursor.isNull(8)) null else cursor.getString(8), if (cursor.isNull(9)) null else cursor.getString(9),
                    if (cursor.isNull(10)) null else cursor.getString(10), null,
                    if (cursor.isNull(11)) null else cursor.getInt(11),
                )
                row.streamId = if (cursor.isNull(12)) null else cursor.getString(12)
                row.cleanedName = if (cursor.isNull(13)) null else cursor.getString(13)
                rows.add(row)
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
}

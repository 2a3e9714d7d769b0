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

// The look-ups of the live-TV list's channel source (ChannelRepository).

/**
 * Up to [limit] channels of every playlist in the playlists' own order (as PlaylistDao lists them: by createdAt); with
 * [hideEnabled] 1 those in a category the profile hid are left out (0 ignores the hidden categories). The category is
 * the category row's name, as the app's channel lists join it (an Xtream channel stores only the row id).
 */
suspend fun ChannelDao.getVisibleChannels(hideEnabled: Int, profileId: Long, limit: Int): List<ChannelEntity> {
    val query = RoomSQLiteQuery.acquire(
        "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, c.category), " +
            "c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.providerStreamId, c.cleanedName FROM channels c " +
            "LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN " +
            "(SELECT categoryId FROM hidden_categories WHERE profileId = ?)) ORDER BY " +
            "(SELECT COALESCE(p.createdAt, 0) FROM playlists p WHERE p.id = c.playlistId), c.playlistId, c.sourceOrder, c.id LIMIT ?",
        3,
    )
    query.bindLong(1, hideEnabled.toLong())
    query.bindLong(2, profileId)
    query.bindLong(3, limit.toLong())
    return readEntities(query)
}

/** Up to 1000 live channels of the category by name: the app's query of the multi-view picker (SuspendTaskLambda kind 8). */
suspend fun ChannelDao.getLiveChannelsOfCategory(categoryId: Long): List<ChannelEntity> {
    val query = RoomSQLiteQuery.acquire(
        "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, " +
            "c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.providerStreamId, c.cleanedName FROM channels c " +
            "LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.categoryId = ? AND c.contentType = 2 ORDER BY c.name LIMIT ? OFFSET ?",
        3,
    )
    query.bindLong(1, categoryId)
    query.bindLong(2, 1000)
    query.bindLong(3, 0)
    return readEntities(query)
}

/** The first channel whose normalized lowercase name (nameLc) is [name] lowercased, or null. */
suspend fun ChannelDao.findByNameLc(name: String): ChannelEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT $ENTITY_COLUMNS FROM channels WHERE nameLc = ? ORDER BY id LIMIT 1", 1)
    query.bindString(1, name.lowercase())
    return readEntities(query).firstOrNull()
}

/** The playlist's channel with this channel number, or null. */
suspend fun ChannelDao.findByChannelNumber(playlistId: String, channelNumber: Int): ChannelEntity? {
    val query = RoomSQLiteQuery.acquire(
        "SELECT $ENTITY_COLUMNS FROM channels WHERE playlistId = ? AND channelNumber = ? ORDER BY id LIMIT 1", 2,
    )
    query.bindString(1, playlistId)
    query.bindLong(2, channelNumber.toLong())
    return readEntities(query).firstOrNull()
}

/** The channel with [id], or null (as getById). */
suspend fun ChannelDao.getChannelById(id: Long): ChannelEntity? = getById(id)

/** The playlist's channels whose name contains [name] (case-insensitively, taken literally), by name. */
suspend fun ChannelDao.searchChannels(playlistId: String, name: String): List<ChannelEntity> {
    val escaped = name.lowercase().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
    val query = RoomSQLiteQuery.acquire(
        "SELECT $ENTITY_COLUMNS FROM channels WHERE playlistId = ? AND COALESCE(nameLc, LOWER(name)) LIKE ? ESCAPE '\\' " +
            "ORDER BY nameLc, id",
        2,
    )
    query.bindString(1, playlistId)
    query.bindString(2, "%$escaped%")
    return readEntities(query)
}

/**
 * The one-time category id migration: every channel without a category id is linked to its playlist's category of the
 * same name or group (SqlQueryStatement kind 13, across every playlist); returns the channels linked.
 */
suspend fun ChannelDao.migrateCategoryIds(): Int {
    val db: RoomDatabase = database
    val shared = SqlQueryStatement(database, 13)
    return CoroutinesRoom.execute(db, true, Callable {
        val statement = shared.a()
        try {
            db.beginTransaction()
            try {
                val linked = statement.w()
                db.setTransactionSuccessful()
                linked
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.h(statement)
        }
    })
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

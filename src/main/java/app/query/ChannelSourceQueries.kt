package app.query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.migrations.Channel
import java.util.concurrent.Callable

// The name-ordered channel pages of the browse sources (FavoriteChannelLoader.loadChannels / loadChannelPage /
// findChannelPosition). Rows have the shape of the loader's own IMPORT query (12 columns, the category name from the
// categories table); the order and filters are those its position counts use: nameLc, ties by id in the same
// direction; "? = 0" switches the hidden-category filter off.

private const val CHANNEL_COLUMNS =
    "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, " +
        "COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber " +
        "FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id "

private const val NOT_HIDDEN =
    "(? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN " +
        "(SELECT categoryId FROM hidden_categories WHERE profileId = ?))"

// A category's channels: its own, plus those without a category (or in another category of the same name) whose
// groupTitle or category equals the name.
private const val IN_CATEGORY =
    "(c.categoryId = ? OR ((c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories " +
        "WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?)))"

suspend fun ChannelDao.getChannelsByNameAsc(limit: Int, offset: Int, profileId: Long, hideHidden: Boolean): List<Channel> =
    allChannels("ASC", limit, offset, profileId, hideHidden)

suspend fun ChannelDao.getChannelsByNameDesc(limit: Int, offset: Int, profileId: Long, hideHidden: Boolean): List<Channel> =
    allChannels("DESC", limit, offset, profileId, hideHidden)

suspend fun ChannelDao.getCategoryChannelsByNameAsc(categoryId: Long, categoryName: String, limit: Int, offset: Int): List<Channel> =
    categoryChannels("ASC", categoryId, categoryName, limit, offset)

suspend fun ChannelDao.getCategoryChannelsByNameDesc(categoryId: Long, categoryName: String, limit: Int, offset: Int): List<Channel> =
    categoryChannels("DESC", categoryId, categoryName, limit, offset)

private suspend fun ChannelDao.allChannels(
    direction: String, limit: Int, offset: Int, profileId: Long, hideHidden: Boolean,
): List<Channel> {
    val query = RoomSQLiteQuery.acquire(
        "$CHANNEL_COLUMNS WHERE $NOT_HIDDEN ORDER BY c.nameLc $direction, c.id $direction LIMIT ? OFFSET ?",
        4,
    )
    query.bindLong(1, if (hideHidden) 1L else 0L)
    query.bindLong(2, profileId)
    query.bindLong(3, limit.toLong())
    query.bindLong(4, offset.toLong())
    return readChannels(database, query)
}

private suspend fun ChannelDao.categoryChannels(
    direction: String, categoryId: Long, categoryName: String, limit: Int, offset: Int,
): List<Channel> {
    val query = RoomSQLiteQuery.acquire(
        "$CHANNEL_COLUMNS WHERE $IN_CATEGORY ORDER BY c.nameLc $direction, c.id $direction LIMIT ? OFFSET ?",
        8,
    )
    query.bindLong(1, categoryId)
    query.bindString(2, categoryName)
    query.bindString(3, categoryName)
    query.bindLong(4, categoryId)
    query.bindString(5, categoryName)
    query.bindString(6, categoryName)
    query.bindLong(7, limit.toLong())
    query.bindLong(8, offset.toLong())
    return readChannels(database, query)
}

// Look-ups of the EPG matching (by tvg id, by name among channels with one) and a category's channels split by whether
// they carry a tvg id (blank counts as none).

private const val HAS_TVG_ID = "(c.tvgId IS NOT NULL AND c.tvgId <> '')"

/** Up to [limit] channels of the playlist with this tvg id. */
suspend fun ChannelDao.getChannelsByTvgId(playlistId: String, tvgId: String, limit: Int): List<Channel> {
    val query = RoomSQLiteQuery.acquire("$CHANNEL_COLUMNS WHERE c.playlistId = ? AND c.tvgId = ? ORDER BY c.id LIMIT ?", 3)
    query.bindString(1, playlistId)
    query.bindString(2, tvgId)
    query.bindLong(3, limit.toLong())
    return readChannels(database, query)
}

/** Up to [limit] channels of the playlist that have a tvg id and whose lowercased name matches [pattern] (LIKE, '\' escapes). */
suspend fun ChannelDao.searchChannelsWithTvgIdByName(playlistId: String, pattern: String, limit: Int): List<Channel> {
    val query = RoomSQLiteQuery.acquire(
        "$CHANNEL_COLUMNS WHERE c.playlistId = ? AND $HAS_TVG_ID AND COALESCE(c.nameLc, LOWER(c.name)) LIKE ? ESCAPE '\\' " +
            "ORDER BY c.nameLc, c.id LIMIT ?",
        3,
    )
    query.bindString(1, playlistId)
    query.bindString(2, pattern)
    query.bindLong(3, limit.toLong())
    return readChannels(database, query)
}

/** Up to [limit] channels of the playlist's category that have no tvg id, by name. */
suspend fun ChannelDao.getChannelsWithoutTvgId(playlistId: String, categoryId: Long, limit: Int): List<Channel> =
    categoryChannelsByTvgId(playlistId, categoryId, limit, "NOT $HAS_TVG_ID")

/** Up to [limit] channels of the playlist's category that have a tvg id, by name. */
suspend fun ChannelDao.getChannelsWithTvgId(playlistId: String, categoryId: Long, limit: Int): List<Channel> =
    categoryChannelsByTvgId(playlistId, categoryId, limit, HAS_TVG_ID)

private suspend fun ChannelDao.categoryChannelsByTvgId(playlistId: String, categoryId: Long, limit: Int, filter: String): List<Channel> {
    val query = RoomSQLiteQuery.acquire(
        "$CHANNEL_COLUMNS WHERE c.playlistId = ? AND c.categoryId = ? AND $filter ORDER BY c.nameLc, c.id LIMIT ?", 3,
    )
    query.bindString(1, playlistId)
    query.bindLong(2, categoryId)
    query.bindLong(3, limit.toLong())
    return readChannels(database, query)
}

// Counts of the all-channels pager's diagnostics.

/** The channels without a category. */
suspend fun ChannelDao.countChannelsWithoutCategory(): Int =
    countChannels("SELECT COUNT(*) FROM channels WHERE categoryId IS NULL") { }

/** The channels in categories the profile hid. */
suspend fun ChannelDao.countChannelsInHiddenCategories(profileId: Long): Int =
    countChannels("SELECT COUNT(*) FROM channels WHERE categoryId IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?)") {
        it.bindLong(1, profileId)
    }

/** The channels the all tab shows: every channel, or with [filterAll] those not in a category the profile hid. */
suspend fun ChannelDao.countVisibleChannels(profileId: Long, filterAll: Boolean): Int =
    countChannels("SELECT COUNT(*) FROM channels c WHERE $NOT_HIDDEN") {
        it.bindLong(1, if (filterAll) 1L else 0L)
        it.bindLong(2, profileId)
    }

private suspend fun ChannelDao.countChannels(sql: String, bind: (RoomSQLiteQuery) -> Unit): Int {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire(sql, sql.count { it == '?' })
    bind(query)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })
}

private suspend fun readChannels(db: RoomDatabase, query: RoomSQLiteQuery): List<Channel> =
    CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query)
        try {
            val rows = ArrayList<Channel>(cursor.count)
            while (cursor.moveToNext()) rows.add(cursor.toListChannel())
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })

// Columns the list query does not select keep the entity's defaults (null, false, 0).
private fun Cursor.toListChannel(): Channel {
    fun long(i: Int): Long? = if (isNull(i)) null else getLong(i)
    return Channel(
        getLong(0), getString(1), getString(2), getString(3),
        long(6), getString(7), getString(10), getString(4), getString(8), getString(9),
        null, null, null, false, null, getInt(5),
        null, null, null, null, null, 0L, null, 0L, 0, null, null,
        if (isNull(11)) null else getInt(11),
    )
}

/**
 * The candidate channels of a broadcaster (ChannelMatcher): up to [limit] channels whose lowercased name contains
 * [brand] literally; when [country] (a two-letter code) is given, the channels of that country (channels.country) come
 * first. Never null: an empty list when nothing matches.
 */
suspend fun ChannelDao.searchWithScopedCountry(country: String?, brand: String, limit: Int): List<Channel>? {
    val query = RoomSQLiteQuery.acquire(
        "$CHANNEL_COLUMNS WHERE INSTR(COALESCE(c.nameLc, LOWER(c.name)), LOWER(?)) > 0 " +
            "ORDER BY CASE WHEN ? IS NOT NULL AND LOWER(c.country) = LOWER(?) THEN 0 ELSE 1 END, c.nameLc, c.id LIMIT ?",
        4,
    )
    query.bindString(1, brand)
    if (country == null) {
        query.bindNull(2)
        query.bindNull(3)
    } else {
        query.bindString(2, country)
        query.bindString(3, country)
    }
    query.bindLong(4, limit.toLong())
    return readChannels(database, query)
}

/** Every channel of the playlist, in id order (the recording's sender is looked up among them by url, then by name). */
suspend fun ChannelDao.findAllByPlaylistId(playlistId: String): List<Channel> {
    val query = RoomSQLiteQuery.acquire("$CHANNEL_COLUMNS WHERE c.playlistId = ? ORDER BY c.id", 1)
    query.bindString(1, playlistId)
    return readChannels(database, query)
}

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

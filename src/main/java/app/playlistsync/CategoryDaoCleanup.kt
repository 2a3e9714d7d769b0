package app.playlistsync

import android.support.v4.media.session.DatabaseHolder
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.query.CategoryDao
import java.util.concurrent.Callable

// The category clean-up around a playlist import (CategoryFilterRestorer): before the import the playlist's categories
// of all three category tables are marked (lastSyncedAt = 0), so every category the import does not sync again is
// older than the saved pre-import timestamp; after a complete load the stale, emptied categories of one section are
// deleted with the generated statements' SQL (PlaylistCleanupStatement 1 / 3 / 5). The database is reached through
// the CategoryDao's implementation a0_2, a DatabaseHolder built with the database (its db).

private val CATEGORY_TABLES = arrayOf("categories", "vod_movie_categories", "vod_series_categories")

/** Marks every category of [playlistId] (live, movie, series) as not synced since the import began. */
suspend fun CategoryDao.markForDeletion(playlistId: String) {
    val db = categoryDatabase()
    CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            for (table in CATEGORY_TABLES) {
                // [table] is one of the three fixed names above.
                db.compileStatement("UPDATE $table SET lastSyncedAt = 0 WHERE playlistId = ?").use { statement ->
                    statement.bindString(1, playlistId)
                    statement.executeUpdateDelete()
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })
}

/**
 * Deletes the categories of [playlistId] not synced since [savedAt] that no item points at any more, in the table of
 * [type]: 1 live (categories), 2 movies (vod_movie_categories), 0 series (vod_series_categories).
 */
suspend fun CategoryDao.deleteOldCategories(playlistId: String, savedAt: Long, type: Int): Int {
    val sql = when (type) {
        1 -> "DELETE FROM categories WHERE playlistId = ? AND lastSyncedAt < ?\n           AND NOT EXISTS (SELECT 1 FROM channels c WHERE c.categoryId = categories.id)"
        2 -> "DELETE FROM vod_movie_categories WHERE playlistId = ? AND lastSyncedAt < ?\n           AND NOT EXISTS (SELECT 1 FROM vod_movies m WHERE m.categoryId = vod_movie_categories.id)"
        0 -> "DELETE FROM vod_series_categories WHERE playlistId = ? AND lastSyncedAt < ?\n           AND NOT EXISTS (SELECT 1 FROM vod_series s WHERE s.categoryId = vod_series_categories.id)"
        else -> throw IllegalArgumentException("unknown category type $type")
    }
    val db = categoryDatabase()
    return CoroutinesRoom.execute(db, true, Callable {
        db.compileStatement(sql).use { statement ->
            statement.bindString(1, playlistId)
            statement.bindLong(2, savedAt)
            db.beginTransaction()
            try {
                val deleted = statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                deleted
            } finally {
                db.endTransaction()
            }
        }
    })
}

private fun CategoryDao.categoryDatabase(): RoomDatabase = (this as DatabaseHolder).db as RoomDatabase

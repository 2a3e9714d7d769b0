package app.vod4

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import vod.HiddenCategoryVodMovie
import vod.HiddenCategoryVodSeries

/**
 * The hidden categories of a profile (table hidden_categories_vod_movies, hidden_categories_vod_series or the live
 * hidden_categories; same columns): rows are (categoryId, profileId) with their cloud id, cloud time and pending-sync
 * flag.
 */
class HiddenVodCategoryDao<T : Any> private constructor(
    private val db: RoomDatabase,
    private val table: String,
    private val values: (T) -> Array<Any?>,
) {
    /** Inserts the rows, replacing a row of the same category and profile; all in one transaction. */
    suspend fun insertAll(rows: List<T>) = write {
        for (row in rows) {
            execSQL(
                "INSERT OR REPLACE INTO $table (categoryId, profileId, cloudId, cloudLastModifiedAt, pendingSync) " +
                    "VALUES (?, ?, ?, ?, ?)",
                values(row),
            )
        }
    }

    /** The cloud ids (those set) of a category hidden for a profile. */
    suspend fun getCloudIdsForCategory(categoryId: Long, profileId: Long): List<String> =
        cloudIds("SELECT cloudId FROM $table WHERE categoryId = ? AND profileId = ? AND cloudId IS NOT NULL", arrayOf(categoryId, profileId))

    suspend fun deleteByCategory(categoryId: Long, profileId: Long) = write {
        execSQL("DELETE FROM $table WHERE categoryId = ? AND profileId = ?", arrayOf<Any?>(categoryId, profileId))
    }

    /** The cloud ids (those set) of every category hidden for a profile. */
    suspend fun getAllCloudIdsForProfile(profileId: Long): List<String> =
        cloudIds("SELECT cloudId FROM $table WHERE profileId = ? AND cloudId IS NOT NULL", arrayOf(profileId))

    /** Un-hides every category of a profile. */
    suspend fun deleteAll(profileId: Long) = write {
        execSQL("DELETE FROM $table WHERE profileId = ?", arrayOf<Any?>(profileId))
    }

    private suspend fun write(block: androidx.sqlite.db.SupportSQLiteDatabase.() -> Unit) {
        db.withTransaction { db.openHelper.writableDatabase.block() }
    }

    private suspend fun cloudIds(sql: String, args: Array<Any?>): List<String> = db.withTransaction {
        db.query(sql, args).use { c ->
            val ids = ArrayList<String>(c.count)
            while (c.moveToNext()) ids.add(c.getString(0))
            ids
        }
    }

    companion object {
        /** Over hidden_categories_vod_movies. */
        @JvmStatic
        fun movies(db: RoomDatabase): HiddenVodCategoryDao<HiddenCategoryVodMovie> =
            HiddenVodCategoryDao(db, "hidden_categories_vod_movies") {
                arrayOf(it.categoryId, it.profileId, it.cloudId, it.cloudLastModifiedAt, if (it.pendingSync) 1L else 0L)
            }

        /** Over hidden_categories (the live TV categories; same columns). */
        @JvmStatic
        fun liveTv(db: RoomDatabase): HiddenVodCategoryDao<app.database.migrations.HiddenCategory> =
            HiddenVodCategoryDao(db, "hidden_categories") {
                arrayOf(it.categoryId, it.profileId, it.cloudId, it.cloudLastModifiedAt, if (it.pendingSync) 1L else 0L)
            }

        /** Over hidden_categories_vod_series. */
        @JvmStatic
        fun series(db: RoomDatabase): HiddenVodCategoryDao<HiddenCategoryVodSeries> =
            HiddenVodCategoryDao(db, "hidden_categories_vod_series") {
                arrayOf(it.categoryId, it.profileId, it.cloudId, it.cloudLastModifiedAt, if (it.pendingSync) 1L else 0L)
            }
    }
}

package app.database.migrations

import android.support.v4.media.session.a0_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.common.CategoryRef
import app.query.CategoryDao
import com.gardetra.iptv.data.local.AppDatabase
import java.util.concurrent.Callable

// The category-country backfill's reads and writes (CategoryCountryBackfill): per category table, the rows without a
// country, and the country code CountryResolver finds in a category's name written to its row with the generated
// statements' SQL (UPDATE <table> SET country = ? WHERE id = ?: SqlQueryStatement 8, VodCategoryStatement 23,
// GarvoTraStatement 17). The live table is reached through the database's CategoryDao (its implementation a0_2 holds the
// database in y), the VOD tables through the two accessors below.

/** Country reads/writes of one category table (categories, vod_movie_categories or vod_series_categories). */
class CategoryCountryDao(@JvmField val database: RoomDatabase, private val table: String) {
    /** The table's categories whose country is not set yet. */
    suspend fun getCategoriesWithoutCountry(): List<CategoryRef> = categoriesWithoutCountry(database, table)

    /** Sets the country found in [categoryName] on category [id]; false when the name names none. */
    suspend fun setCountrySuspend(id: Long, categoryName: String): Boolean = setCountry(database, table, id, categoryName)
}

/** The movie categories' country DAO. */
fun AppDatabase.vodMovieCategoryDao(): CategoryCountryDao = CategoryCountryDao(this, "vod_movie_categories")

/** The series categories' country DAO. */
fun AppDatabase.seriesCategoryDao(): CategoryCountryDao = CategoryCountryDao(this, "vod_series_categories")

/** The live categories whose country is not set yet. */
suspend fun CategoryDao.getCategoriesWithoutCountry(): List<CategoryRef> = categoriesWithoutCountry(liveDatabase(), "categories")

/** Sets the country found in [categoryName] on live category [id]; false when the name names none. */
suspend fun CategoryDao.setCountrySuspend(id: Long, categoryName: String): Boolean =
    setCountry(liveDatabase(), "categories", id, categoryName)

private fun CategoryDao.liveDatabase(): RoomDatabase = (this as a0_2).y as RoomDatabase

// [table] is one of the three fixed names above, never a value from outside.
private suspend fun categoriesWithoutCountry(db: RoomDatabase, table: String): List<CategoryRef> {
    val query = RoomSQLiteQuery.acquire("SELECT id, categoryName FROM $table WHERE country IS NULL", 0)
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        val cursor = db.query(query)
        try {
            val rows = ArrayList<CategoryRef>(cursor.count)
            while (cursor.moveToNext()) rows.add(CategoryRef(cursor.getLong(0), cursor.getString(1)))
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
}

private suspend fun setCountry(db: RoomDatabase, table: String, id: Long, categoryName: String): Boolean {
    val country = CountryResolver.findCategoryCountryCode(categoryName) ?: return false
    return CoroutinesRoom.execute(db, true, Callable {
        val statement = db.compileStatement("UPDATE $table SET country = ? WHERE id = ?")
        statement.bindString(1, country)
        statement.bindLong(2, id)
        db.beginTransaction()
        try {
            val changed = statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            changed > 0
        } finally {
            db.endTransaction()
            statement.close()
        }
    })
}

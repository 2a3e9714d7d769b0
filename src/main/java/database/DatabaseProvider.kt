package database

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import app.database.migrations.DataMigration
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's one Room database as the start reaches it (AppTask kind 2 touches it early, so the schema migrations run
 * before the first screen asks for data): the instance that DataMigration opens.
 */
object DatabaseProvider {
    @JvmStatic
    fun get(context: Context): Handle = Handle(DataMigration.getDatabase(context.applicationContext))

    class Handle(val database: AppDatabase) {
        fun entryDao(): EntryDao = EntryDao(database)
    }

    /** Reads the schema's entry count: the cheapest query that makes Room open (and migrate) the database file. */
    class EntryDao(private val database: AppDatabase) {
        suspend fun count(): Int = withContext(Dispatchers.IO) {
            database.query(SimpleSQLiteQuery("SELECT COUNT(*) FROM sqlite_master"), null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        }
    }
}

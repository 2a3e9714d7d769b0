package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.database.migrations.Profile
import com.gardetra.iptv.data.local.AppDatabase
import java.util.concurrent.Callable

// The backup/restore DAO under the name the backup code gives it (LibrarySyncer, BackupReconciler): the database's
// BackupDao, plus the two profile steps of a restore, on its profile inserter and its database.

/** The backup/restore access object of the database (AppDatabase.categoryStore()). */
fun AppDatabase.libraryDao(): BackupDao = categoryStore()

/** The id of a local profile named [name], or null (a restore reuses it instead of inserting a duplicate). */
suspend fun BackupDao.findProfileIdByName(name: String): Long? {
    val db: RoomDatabase = database
    val query = RoomSQLiteQuery.acquire("SELECT id FROM profiles WHERE name = ? LIMIT 1", 1)
    query.bindString(1, name)
    return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
        val cursor = db.query(query)
        try {
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** Inserts the restored profile (id 0: SQLite assigns one) and gives its row id. */
suspend fun BackupDao.insertProfile(profile: Profile): Long {
    val db: RoomDatabase = database
    return CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            val id = profileInserter.insertAndReturnId(profile)
            db.setTransactionSuccessful()
            id
        } finally {
            db.endTransaction()
        }
    })
}

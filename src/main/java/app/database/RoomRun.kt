package app.database

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs [block] on the database's writable SQLite connection inside one Room transaction, off the main thread (Room's
 * transaction dispatcher), e.g. the playlist header updates of the M3U change check.
 */
suspend fun RoomDatabase.runSuspending(block: (SupportSQLiteDatabase) -> Unit) {
    withTransaction {
        block(openHelper.writableDatabase)
    }
}

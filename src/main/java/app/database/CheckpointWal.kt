package app.database

import androidx.room.RoomDatabase

/**
 * Folds the write-ahead log back into the database file and truncates it, after large writes.
 * A failure (for example a database that is not in WAL mode) is ignored.
 */
fun RoomDatabase.checkpointWal() {
    runCatching {
        openHelper.writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
    }
}

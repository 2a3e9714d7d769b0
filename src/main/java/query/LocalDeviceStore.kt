/*
 * Keeps the saved local devices in Room's local_device table behind PlaylistStore. Reads run
 * through CoroutinesRoom and turn each row into a LocalDevice with read. Writes compile one
 * statement and run it in its own transaction; the string-only writes go through update.
 * observeLocalDevices reruns the same ordered query whenever Room sees local_device change, so a
 * list loaded once and an observed list come back in the same order.
 */
package query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.database.migrations.LocalDevice
import com.gardetra.iptv.data.local.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// The saved local (SMB/DLNA) devices over the database's local_device table, in the user's order (sortIndex, the column
// the device DAO's "UPDATE local_device SET sortIndex = ? WHERE id = ?" writes), then by creation time.

private const val ALL_DEVICES = "SELECT * FROM local_device ORDER BY sortIndex ASC, createdAt ASC"
private const val MAX_SORT_INDEX = "SELECT MAX(sortIndex) FROM local_device"
/**
 * Both statements take only strings and go through update, which binds its arguments left to
 * right, so renameDevice passes the name before the id to match the placeholders.
 */
private const val RENAME_DEVICE = "UPDATE local_device SET displayName = ? WHERE id = ?"
private const val DELETE_DEVICE = "DELETE FROM local_device WHERE id = ?"
// The app's insert of a device (app.query.UpsertAdapter kind 5): a device saved again replaces the row of its id.
private const val INSERT_DEVICE = "INSERT OR REPLACE INTO `local_device` (`id`,`protocol`,`displayName`,`host`,`port`," +
    "`requiresAuth`,`descriptionUrl`,`createdAt`,`sortIndex`) VALUES (?,?,?,?,?,?,?,?,?)"

/** query.PlaylistStore over the database (AppDatabase declares no getter for it; a DAO holds no state of its own). */
class LocalDeviceStore(@JvmField val database: RoomDatabase) : PlaylistStore {
    /**
     * The pooled query is released in finally once read has closed its cursor, so it goes back to
     * Room's pool even when mapping throws; the cancellation signal lets cancelling the coroutine
     * stop a running query.
     */
    override suspend fun loadLocalDevices(): List<LocalDevice> {
        val query = RoomSQLiteQuery.acquire(ALL_DEVICES, 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            try {
                read(query)
            } finally {
                query.release()
            }
        })
    }

    override fun observeLocalDevices(): Flow<List<LocalDevice>> {
        val query = RoomSQLiteQuery.acquire(ALL_DEVICES, 0)
        // The flow runs the same query again on each change to local_device, so it cannot be
        // released after one call; finalize returns it to the pool once the Callable is collected.
        return CoroutinesRoom.createFlow(database, false, arrayOf("local_device"), object : Callable<List<LocalDevice>> {
            override fun call(): List<LocalDevice> = read(query)

            protected fun finalize() {
                query.release()
            }
        })
    }

    override suspend fun getMaxSortPosition(): Int? {
        val query = RoomSQLiteQuery.acquire(MAX_SORT_INDEX, 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            try {
                val cursor: Cursor = database.query(query)
                try {
                    // MAX over no rows gives one row holding NULL.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
                } finally {
                    cursor.close()
                }
            } finally {
                query.release()
            }
        })
    }

    /**
     * endTransaction comes before close in finally, so a failing bind or insert skips
     * setTransactionSuccessful and rolls the row back, and the statement is closed either way.
     */
    override suspend fun insertDevice(device: LocalDevice) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(INSERT_DEVICE)
            database.beginTransaction()
            try {
                // Indexes start at 1 and follow the column list of INSERT_DEVICE, so a change to
                // either must be made in both.
                statement.bindString(1, device.id)
                statement.bindString(2, device.protocol)
                statement.bindString(3, device.displayName)
                statement.bindString(4, device.host)
                statement.bindLong(5, device.port.toLong())
                // SQLite has no boolean type, so requiresAuth goes in as 1 or 0, and read takes
                // any non-zero value back as true.
                statement.bindLong(6, if (device.requiresAuth) 1L else 0L)
                val descriptionUrl = device.descriptionUrl
                if (descriptionUrl == null) statement.bindNull(7) else statement.bindString(7, descriptionUrl)
                statement.bindLong(8, device.createdAt)
                statement.bindLong(9, device.sortIndex.toLong())
                statement.executeInsert()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                statement.close()
            }
        })
    }

    /**
     * Column indexes are looked up by name once before the loop, so SELECT * may return columns in
     * any order; a missing column throws IllegalArgumentException. The caller keeps ownership of
     * the query and only the cursor is closed here; an empty table gives an empty list.
     */
    private fun read(query: RoomSQLiteQuery): List<LocalDevice> {
        val cursor: Cursor = database.query(query)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val protocol = cursor.getColumnIndexOrThrow("protocol")
            val displayName = cursor.getColumnIndexOrThrow("displayName")
            val host = cursor.getColumnIndexOrThrow("host")
            val port = cursor.getColumnIndexOrThrow("port")
            val requiresAuth = cursor.getColumnIndexOrThrow("requiresAuth")
            val descriptionUrl = cursor.getColumnIndexOrThrow("descriptionUrl")
            val createdAt = cursor.getColumnIndexOrThrow("createdAt")
            val sortIndex = cursor.getColumnIndexOrThrow("sortIndex")
            val rows = ArrayList<LocalDevice>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    LocalDevice(
                        cursor.getString(id), cursor.getString(protocol), cursor.getString(displayName),
                        cursor.getString(host), cursor.getInt(port), cursor.getInt(requiresAuth) != 0,
                        if (cursor.isNull(descriptionUrl)) null else cursor.getString(descriptionUrl),
                        cursor.getLong(createdAt), cursor.getInt(sortIndex),
                    )
                )
            }
            return rows
        } finally {
            cursor.close()
        }
    }

    /**
     * An id with no row changes nothing and raises no error, because the row count from
     * executeUpdateDelete is dropped.
     */
    override suspend fun renameDevice(id: String, name: String) {
        update(RENAME_DEVICE, name, id)
    }

    override suspend fun deleteDevice(id: String) {
        update(DELETE_DEVICE, id)
    }

    /** Runs one UPDATE/DELETE statement with its string arguments in a transaction. */
    private suspend fun update(sql: String, vararg args: String) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(sql)
            database.beginTransaction()
            try {
                args.forEachIndexed { index, value -> statement.bindString(index + 1, value) }
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                statement.close()
            }
        })
    }
}

/** The saved local devices DAO of the database. */
fun AppDatabase.localDeviceStore(): PlaylistStore = LocalDeviceStore(this)

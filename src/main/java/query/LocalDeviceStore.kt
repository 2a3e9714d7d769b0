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

/** query.PlaylistStore over the database (AppDatabase declares no getter for it; a DAO holds no state of its own). */
class LocalDeviceStore(@JvmField val database: RoomDatabase) : PlaylistStore {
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
        return CoroutinesRoom.createFlow(database, false, arrayOf("local_device"), object : Callable<List<LocalDevice>> {
            override fun call(): List<LocalDevice> = read(query)

            protected fun finalize() {
                query.release()
            }
        })
    }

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
}

/** The saved local devices DAO of the database. */
fun AppDatabase.localDeviceStore(): PlaylistStore = LocalDeviceStore(this)

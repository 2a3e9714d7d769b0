package query

import app.database.migrations.LocalDevice
import kotlinx.coroutines.flow.Flow

/** The DAO of the saved local (SMB/DLNA) devices. */
interface PlaylistStore {
    suspend fun loadLocalDevices(): List<LocalDevice>

    fun observeLocalDevices(): Flow<List<LocalDevice>>

    /** The highest sortIndex of the saved devices, or null when there are none. */
    suspend fun getMaxSortPosition(): Int?

    /** Saves a new device row. */
    suspend fun insertDevice(device: LocalDevice)

    /** Renames the device with this id (its displayName). */
    suspend fun renameDevice(id: String, name: String)

    /** Deletes the device with this id. */
    suspend fun deleteDevice(id: String)
}

package app.channels

import app.database.migrations.LocalDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import query.PlaylistStore
import app.smb3.ConnectionManager
import app.smb3.Share
import app.smb3.ShareLister
import app.sync3.LocalCredentialStore

/** Access to the saved local devices. */
class LocalDeviceRepository(private val store: PlaylistStore, @JvmField val credentialStore: LocalCredentialStore, private val connections: ConnectionManager, @JvmField val shareEnumerator: ShareLister) {
    suspend fun loadLocalDevices(): List<LocalDevice> = store.loadLocalDevices()

    fun observeLocalDevices(): Flow<List<LocalDevice>> = store.observeLocalDevices()

    /** The SMB connections, which know the device id of a connected host. */
    val smbConnectionManager: ConnectionManager get() = connections

    /** The highest sort position of the saved devices, null when there are none. */
    suspend fun getMaxSortPosition(): Int? = store.getMaxSortPosition()

    /** Saves a new device row. */
    suspend fun insertDevice(device: LocalDevice) = store.insertDevice(device)

    /**
     * Listing shares runs on the IO dispatcher; any exception, including from connecting, becomes
     * a failed Result instead of propagating.
     */
    @JvmName("runWithConnection")
    suspend fun runWithConnection(device: LocalDevice): Result<List<String>> = withContext(Dispatchers.IO) {
        runCatching { shareEnumerator.listShares(device.host, if (device.requiresAuth) credentialStore.load(device.id) else null).map { (it as Share).name } }
    }

    /** Stores a discovered server after a successful connect (after the last saved device), with its credentials if any. */
    suspend fun addDevice(device: app.solrelia.ConnectionTarget, creds: app.smb3.SmbCredentials?): LocalDevice =
        LocalDeviceRegistration(device, this, creds).register()

    /** Gives the saved device another display name. */
    suspend fun renameDevice(deviceId: String, newName: String) = store.renameDevice(deviceId, newName)

    /** Forgets the saved device and the credentials kept for it. */
    suspend fun removeDevice(deviceId: String) {
        store.deleteDevice(deviceId)
        credentialStore.clearCredentials(deviceId)
    }

    /** Whether the saved device answers: connecting and listing its shares succeeds (on the IO dispatcher). */
    suspend fun isReachable(device: LocalDevice): Boolean = runWithConnection(device).isSuccess
}

package model

import app.smb3.SmbCredentials
import app.sync3.LocalCredentialStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import query.PlaylistStore

/** A saved SMB device as local playback sees it: its id, host and display name. */
data class SmbDevice(val id: String, val host: String, val name: String)

/** The saved SMB devices and their stored credentials, for local playback (resume keys, sibling files). */
@Singleton
class SmbDeviceRepository @Inject constructor(
    private val store: PlaylistStore,
    private val credentialStore: LocalCredentialStore,
) {
    /** The saved devices that speak SMB (all but DLNA servers), in their saved order. */
    suspend fun getDevices(): List<SmbDevice> =
        store.loadLocalDevices()
            .filter { !it.protocol.equals("DLNA", ignoreCase = true) }
            .sortedBy { it.sortIndex }
            .map { SmbDevice(it.id, it.host, it.displayName) }

    /** The credentials stored for the device, or null when none are saved. */
    suspend fun getCredentials(deviceId: String): SmbCredentials? =
        withContext(Dispatchers.IO) { credentialStore.load(deviceId) }
}

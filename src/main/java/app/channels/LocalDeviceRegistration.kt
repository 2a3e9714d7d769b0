package app.channels

import app.database.migrations.LocalDevice
import app.smb3.SmbCredentials
import app.solrelia.ConnectionTarget

/**
 * Stores a new [LocalDevice] row for [target] after the current last device and,
 * when [credentials] are given, saves them under the device's id.
 *
 * The device id is the target's own id, else the one resolved from the SMB
 * connection for its host, else `smb:` followed by its lowercased name.
 */
class LocalDeviceRegistration(
    private val target: ConnectionTarget,
    private val registry: LocalDeviceRepository,
    private val credentials: SmbCredentials?
) {

    suspend fun register(): LocalDevice {
        // The fallback id depends only on the name. Two hosts with the same name and no other id
        // get the same deviceId.
        val deviceId = target.deviceId
            ?: registry.smbConnectionManager.resolveDeviceId(target.host)
            ?: "smb:${target.name.lowercase()}"
        val type = target.type.name
        val host = target.host
        val port = target.port
        val share = target.share
        // Java entity: id, protocol, displayName, host, port, requiresAuth, descriptionUrl, createdAt, sortIndex.
        val device = LocalDevice(
            deviceId, type, target.name, host, port, credentials != null, share,
            System.currentTimeMillis(), (registry.getMaxSortPosition() ?: 0) + 1
        )
        registry.insertDevice(device)
        // Credentials are saved only after the device row is inserted. If the insert throws,
        // nothing is stored.
        credentials?.let { registry.credentialStore.save(deviceId, it) }
        return device
    }
}

package app.sync2

import android.util.Log

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.LocalCredentials
import app.backup.LocalDevice
import app.backup.SettingsSource
import app.smb3.SmbCredentials
import app.database.migrations.LocalDevice as LocalDeviceRow
import app.resolve.IdResolver

/**
 * Sichert die lokalen Geräte samt ihren Zugangsdaten in der Kategorie Playlists.
 */
object PlaylistBackupSync : SettingsSource {

    override val descriptor: BackupSection = BackupSection.PLAYLISTS

    override suspend fun restore(context: ImportContext, settings: BackupFile): Int {
        for (localDevice in settings.localDevices) {
            context.database.rawDao.upsertLocalDevice(
                LocalDeviceRow(
                    id = localDevice.id,
                    protocol = localDevice.protocol,
                    displayName = localDevice.displayName,
                    host = localDevice.host,
                    port = localDevice.port,
                    requiresAuth = localDevice.requiresAuth,
                    descriptionUrl = localDevice.descriptionUrl,
                    createdAt = localDevice.createdAt,
                    sortIndex = localDevice.sortIndex
                )
            )
            localDevice.credentials?.let { creds ->
                try {
                    context.deviceRepository.credentialStore.save(
                        localDevice.id,
                        SmbCredentials(creds.username, creds.password, creds.domain)
                    )
                } catch (error: Throwable) {
                    Log.w(
                        "BackupManager",
                        "Zugangsdaten für ${localDevice.id} nicht speicherbar: ${error.message}"
                    )
                }
            }
        }
        return 0
    }

    override fun count(settings: BackupFile): Int = 0

    override fun hasAny(settings: BackupFile): Boolean = settings.localDevices.isNotEmpty()

    override suspend fun backup(ids: IdResolver, settings: BackupFile): BackupFile {
        // liest die lokalen Geräte inklusive ihrer gespeicherten Zugangsdaten aus
        val devices = ids.database.rawDao.allLocalDevices().map { local ->
            val credentials = runCatching { ids.deviceRepository.credentialStore.load(local.id) }.getOrNull()
            LocalDevice(
                id = local.id,
                protocol = local.protocol,
                displayName = local.displayName,
                host = local.host,
                port = local.port,
                requiresAuth = local.requiresAuth,
                descriptionUrl = local.descriptionUrl,
                createdAt = local.createdAt,
                sortIndex = local.sortIndex,
                credentials = credentials?.let {
                    LocalCredentials(it.username, it.password, it.domain)
                }
            )
        }
        return settings.copy(localDevices = devices)
    }
}

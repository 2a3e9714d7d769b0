/*
 * Backs up and restores local devices together with their saved login data under the playlists
 * section. restore upserts a row for every device and then saves its credentials, if present,
 * through the device repository's credential store. backup loads each stored device with its
 * credentials and writes the list into the given BackupFile, leaving the other fields as they
 * were.
 */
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
            // The row is written before the credentials, so a device stays stored even when saving
            // its credentials fails.
            context.database.categoryStore().upsertLocalDevice(
                LocalDeviceRow(
                    localDevice.id,
                    localDevice.protocol,
                    localDevice.displayName,
                    localDevice.host,
                    localDevice.port,
                    localDevice.requiresAuth,
                    localDevice.descriptionUrl,
                    localDevice.createdAt,
                    localDevice.sortIndex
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
        // Returns 0 however many devices were written, matching count below.
        return 0
    }

    override fun count(settings: BackupFile): Int = 0

    /**
     * Reports the section as non-empty whenever devices exist, even though count always gives 0.
     */
    override fun hasAny(settings: BackupFile): Boolean = settings.localDevices.isNotEmpty()

    override suspend fun backup(ids: IdResolver, settings: BackupFile): BackupFile {
        // liest die lokalen Geräte inklusive ihrer gespeicherten Zugangsdaten aus
        val devices = ids.database.categoryStore().allLocalDevices().map { local ->
            val credentials = runCatching { ids.deviceRepository.credentialStore.load(local.id) }.getOrNull()
            LocalDevice(
                local.id,
                local.protocol,
                local.displayName,
                local.host,
                local.port,
                local.requiresAuth,
                local.descriptionUrl,
                local.createdAt,
                local.sortIndex,
                credentials?.let {
                    LocalCredentials(it.username, it.password, it.domain)
                }
            )
        }
        // copy$default: a set bit keeps the field; only bit 524288 (localDevices) is replaced.
        return BackupFile.`copy$default`(settings, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ArrayList(devices), null, null, 3670000)
    }
}

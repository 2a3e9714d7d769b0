package app.ui

import app.backup.BackupCloudService
import app.backup.CloudBackup
import app.backup.CloudBackupJob

// How AppTask kind 15 (the backup screen's cloud preview) reads a cloud backup: fetched under the code and decrypted with it
// (CloudBackupJob), the decrypted body as content and the server's save time as savedAt.

internal suspend fun BackupCloudService.fetchBackup(code: String): CloudBackup = CloudBackupJob(this, code).decrypt()

internal val CloudBackup.content: ByteArray
    get() = plaintext

internal val CloudBackup.savedAt: Long?
    get() = updatedAt

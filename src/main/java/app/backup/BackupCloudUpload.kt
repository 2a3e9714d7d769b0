package app.backup

import android.util.Base64
import app.ui.util.AppHelpers
import backup.BackupCodec
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encrypts the backup [json] with the cloud [code] as BackupCodec does (PBKDF2 key from the code and a new 16-byte salt,
 * AES-GCM with a new 12-byte nonce) and stores it on the server under the code's hash, where CloudBackupJob fetches it
 * from; the same steps as the backup screen's upload (SuspendBodies's encryptBackup). Gives the server's time of the
 * stored backup, or the local clock when it sent none. Data over the server's 2097152 Base64 characters is
 * BackupException(1) (too large for the cloud); a transport failure is a BackupServerException, an HTTP error the
 * exception BackupApiClient.httpError maps it to.
 */
suspend fun BackupCloudService.upload(json: ByteArray, code: String?): Long {
    val cloudCode = requireNotNull(code) { "Kein Backup-Code" }
    val random = SecureRandom()
    val salt = ByteArray(16).also { random.nextBytes(it) }
    val nonce = ByteArray(12).also { random.nextBytes(it) }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, BackupCodec.deriveKey(cloudCode, salt), GCMParameterSpec(128, nonce))
    val sealed = nonce + cipher.doFinal(json)
    val block = Kryptoblock(Base64.encodeToString(salt, Base64.NO_WRAP), Base64.encodeToString(sealed, Base64.NO_WRAP))
    if (block.ciphertextBase64.length > 2097152) {
        throw BackupException(1)
    }
    // The PUT is the backup client's (SuspendTask kind 0), the only transport there is.
    val client = transport as BackupApiClient
    val updatedAt = withContext(Dispatchers.IO) {
        SuspendTask(block, client, AppHelpers.generateBackupCodeHash(cloudCode), 0).invoke(null) as String?
    }
    return BackupCloudService.parseTimestamp(this, updatedAt) ?: System.currentTimeMillis()
}

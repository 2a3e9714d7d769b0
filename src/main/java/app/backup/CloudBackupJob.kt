/*
 * Fetches, decrypts and deletes a passphrase-protected cloud backup. Both operations hash the
 * passphrase into a code that selects the remote record, then call the service's transport on the
 * IO dispatcher. Decryption Base64-decodes the salt and payload, splits the nonce from the
 * ciphertext, derives the key from the passphrase and salt, and decrypts with AES-GCM. Malformed
 * Base64, a too-short payload or a failed tag check becomes a BackupException.
 */
package app.backup

import android.util.Base64
import android.util.Log
import app.ui.util.AppHelpers
import backup.BackupCodec
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudBackupJob(
    private val repository: BackupCloudService,
    private val passphrase: String,
) {
    suspend fun decrypt(): CloudBackup {
        val api = repository.transport
        val code = AppHelpers.generateBackupCodeHash(passphrase)
        val remote = withContext(Dispatchers.IO) {
            api.getBackup(code)
        }
        val salt = try {
            Base64.decode(remote.salt, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            throw BackupException(e)
        }
        val data = try {
            Base64.decode(remote.ciphertext, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            throw BackupException(e)
        }
        // A payload of 12 bytes or fewer has nothing after the nonce, so it is rejected before
        // splitting; for example, 40 bytes gives a 12-byte nonce and 28 bytes of ciphertext plus
        // tag.
        if (data.size <= 12) throw BackupException(null)
        // the first 12 bytes hold the GCM nonce, the rest is the ciphertext
        val iv = data.copyOfRange(0, 12)
        val ct = data.copyOfRange(12, data.size)
        val key = BackupCodec.deriveKey(passphrase, salt)
        val plaintext = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // With a 128-bit tag, the last 16 bytes of ct are the authentication tag, so a wrong
            // passphrase or altered data fails in doFinal.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.doFinal(ct)
        } catch (e: AEADBadTagException) {
            throw BackupException(e)
        }
        val ts = BackupCloudService.parseTimestamp(repository, remote.updatedAt)
        return CloudBackup(plaintext, ts)
    }

    suspend fun delete(): Int {
        val api = repository.transport
        val code = AppHelpers.generateBackupCodeHash(passphrase)
        withContext(Dispatchers.IO) { api.deleteBackup(code) }
        return Log.d("BackupCloudService", "🗑️ Cloud-Backup gelöscht")
    }
}

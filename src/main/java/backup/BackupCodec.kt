package backup

import android.util.Base64
import app.backup.BackupException
import app.backup.Encrypted
import app.ui.util.AppHelpers
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of cloud backups with a cloud code. A new backup gets a new code: ten symbols of the
 * 32-symbol alphabet without I, L, O and U, shown as ACME-XXXX-XXXX-XX (AppHelpers.normalizeBackupCode
 * gives that form, so the server sees the code's hash only). The key is derived from the normalized code
 * and a random 16-byte salt with PBKDF2-HMAC-SHA256 (100 000 rounds, 256 bits, as the playlist key);
 * the data is AES-GCM with a 12-byte nonce and a 128-bit tag. Stored: the salt and nonce+ciphertext,
 * each Base64 without line breaks, which is what CloudBackupJob reads back.
 */
object BackupCodec {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    /** A new cloud code, in its normalized display form. */
    @JvmStatic
    fun newCode(): String {
        val raw = CharArray(10) { ALPHABET[random.nextInt(ALPHABET.length)] }
        return AppHelpers.normalizeBackupCode(String(raw)) ?: throw IllegalStateException("code")
    }

    /** The AES key of a code and salt; an invalid code is an IllegalArgumentException. */
    @JvmStatic
    fun deriveKey(code: String, salt: ByteArray): SecretKey {
        val normalized = AppHelpers.normalizeBackupCode(code) ?: throw IllegalArgumentException("Ungültiger Backup-Code")
        val spec = PBEKeySpec(normalized.toCharArray(), salt, 100_000, 256)
        try {
            val secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
            return SecretKeySpec(secret.encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }

    /** Encrypts the backup bytes under a new code; gives the code and the encrypted block. */
    @JvmStatic
    fun encode(plaintext: ByteArray): Pair<String, Encrypted> {
        val code = newCode()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(code, salt), GCMParameterSpec(128, nonce))
        val sealed = nonce + cipher.doFinal(plaintext)
        return code to Encrypted(Base64.encodeToString(salt, Base64.NO_WRAP), Base64.encodeToString(sealed, Base64.NO_WRAP))
    }

    /** Decrypts a block with its code; a wrong code or damaged data is a BackupException. */
    @JvmStatic
    fun decode(encrypted: Encrypted, code: String): ByteArray {
        val salt: ByteArray
        val data: ByteArray
        try {
            salt = Base64.decode(encrypted.salt, Base64.NO_WRAP)
            data = Base64.decode(encrypted.ciphertext, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            throw BackupException(e)
        }
        if (data.size <= 12) throw BackupException(null as Exception?)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(code, salt), GCMParameterSpec(128, data.copyOfRange(0, 12)))
        try {
            return cipher.doFinal(data, 12, data.size - 12)
        } catch (e: AEADBadTagException) {
            throw BackupException(e)
        }
    }
}

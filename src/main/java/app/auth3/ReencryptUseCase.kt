/*
 * Re-encrypts every cloud playlist from a key derived from the old password and the stored salt to
 * the current encryption key, then marks re-encryption as done. The salt and the current key are
 * checked first, then the old key is derived, the playlist list is fetched, and each playlist is
 * decrypted, encrypted again and uploaded on its own. A run where some playlists fail still counts
 * as success; only a run where none succeed fails. Any other exception is logged and returned as a
 * failure result.
 */
package app.auth3

import android.util.Log
import app.account.model.AuthApiService
import app.account.model.UpdateCloudPlaylistRequest
import app.auth2.AuthRepository
import app.playlist.PlaylistEncryption
import auth.storage.AuthTokenStorage
import auth.storage.setReencryptRequired
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.util.AppLogger

class ReencryptUseCase(
    private val authApiService: AuthApiService,
    private val authRepository: AuthRepository,
    private val encryptionManager: PlaylistEncryption,
    private val authTokenStorage: AuthTokenStorage
) {

    @JvmName("reencryptPlaylists")
    suspend fun reencryptPlaylists(oldPassword: String): Result<Unit> {
        return try {
            authTokenStorage.ensureInitialized()
            // A read error is logged and treated like a missing salt, so it ends in the same
            // failure result below.
            val salt = try {
                authTokenStorage.getPrefs().getString("encryption_salt", null)
            } catch (e: Exception) {
                Log.e("AuthTokenStorage", "Failed to read encryption salt", e)
                null
            }
            if (salt == null) {
                return Result.failure(IllegalStateException("Kein Encryption-Salt vorhanden"))
            }

            // The current key must already be loaded, because encrypt in the loop uses it.
            if (!encryptionManager.hasEncryptionKey()) {
                return Result.failure(IllegalStateException("Kein neuer Encryption-Key vorhanden"))
            }

            // A derivation error returns its own IllegalArgumentException instead of reaching the
            // outer catch.
            val oldKey = try {
                PlaylistEncryption.deriveKey(oldPassword, salt)
            } catch (e: Exception) {
                return Result.failure(IllegalArgumentException("Altes Passwort ungültig: ${e.message}"))
            }

            val playlistsResp = authApiService.getCloudPlaylists()
            if (!playlistsResp.isSuccessful) {
                return Result.failure(Exception("Cloud-Playlists laden fehlgeschlagen: HTTP ${playlistsResp.code()}"))
            }

            // A null body becomes an empty list, so the loop is skipped, failures stays 0 and the
            // run is reported as success.
            val playlists = playlistsResp.body() ?: emptyList()
            var failures = 0
            var successes = 0
            for (playlist in playlists) {
                // One playlist's error is counted and logged, and the loop moves on to the next
                // one.
                try {
                    // Decrypt with the old key, then encrypt again with the current key
                    val decrypted = PlaylistEncryption.decrypt(playlist.encryptedData(), oldKey)
                    val json = Gson().toJson(decrypted)
                    val encrypted = encryptionManager.encrypt(json)
                    val updateResp = authApiService.updatePlaylist(
                        playlist.playlistId(),
                        UpdateCloudPlaylistRequest(null, null, encrypted, 1, null, null)
                    )
                    if (!updateResp.isSuccessful) {
                        failures++
                        continue
                    }
                    successes++
                } catch (e: Exception) {
                    failures++
                    Log.e("ReencryptUseCase", "Re-Encrypt Playlist ${playlist.playlistId()} fehlgeschlagen: ${e.message}", e)
                }
            }

            // Example: with 2 of 3 uploads failing the run succeeds; with 3 of 3 failing it
            // returns this failure, and nothing is confirmed or cleared.
            if (failures > 0 && successes == 0) {
                return Result.failure(Exception("Re-Verschlüsselung fehlgeschlagen. Bitte prüfe das alte Passwort."))
            }

            authRepository.confirmReEncrypt()
            // The flag is cleared in the storage's own scope, so this method returns without
            // waiting for that write.
            authTokenStorage.scope.launch {
                authTokenStorage.setReencryptRequired(false)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            AppLogger.logError("Re-Encryption Fehler: ", e.message, "message", "ReencryptUseCase", e)
            Result.failure(e)
        }
    }
}

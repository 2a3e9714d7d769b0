/*
 * Checks the email and password on the client, registers through the repository, and on success
 * derives and stores the playlist encryption key from the password and the account salt. The salt
 * comes from the registration response, or from getMe if the response has none. An error while
 * deriving or storing the key is only logged, so the registration result is returned unchanged.
 */
package app.auth3

import android.util.Log
import app.account.model.SessionResponse
import app.auth2.AuthRepository
import app.playlist.PlaylistEncryption
import logging.AppLogger

class RegisterUseCase(
    private val authRepository: AuthRepository,
    private val encryptionManager: PlaylistEncryption
) {

    @JvmName("register")
    suspend fun register(email: String, password: String): Result<SessionResponse> {
        // Client-seitige Passwort-Validierung
        if (email.isBlank()) return Result.failure(IllegalArgumentException("E-Mail darf nicht leer sein"))
        if (!email.contains("@")) return Result.failure(IllegalArgumentException("Ungültige E-Mail-Adresse"))
        if (password.length < 8) return Result.failure(IllegalArgumentException("Passwort muss mindestens 8 Zeichen haben"))
        if (!password.any { it.isDigit() }) return Result.failure(IllegalArgumentException("Passwort muss mindestens eine Zahl enthalten"))
        if (!password.any { it.isLetter() }) return Result.failure(IllegalArgumentException("Passwort muss mindestens einen Buchstaben enthalten"))

        // trim() is applied here in the use case; the repository receives a normalized email.
        val normalizedEmail = email.trim()

        // Only the email is trimmed; the password is passed on exactly as entered.
        val result = authRepository.register(normalizedEmail, password)
        if (result.isSuccess) {
            try {
                val salt = result.getOrNull()?.encryptionSalt
                    ?: authRepository.getMe()?.encryptionSalt
                // With no salt from either source, no key is stored, yet registration still
                // reports success.
                if (salt != null) {
                    encryptionManager.persistDerivedKey(password, salt)
                } else {
                    Log.e("RegisterUseCase", "KRITISCH: Kein encryptionSalt nach Registrierung — Playlist-Sync blockiert")
                }
            } catch (e: Exception) {
                // The error is only logged; the successful result below is still returned.
                AppLogger.logMessage("Failed to derive encryption key after registration: ", e.message, "message")
            }
        }
        return result
    }
}

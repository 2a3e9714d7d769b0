package app.auth3

import android.util.Log
import app.auth2.AuthRepository
import app.account.model.SessionResponse
import app.playlist.PlaylistEncryption
import auth.storage.AuthTokenStorage
import auth.storage.setUserState
import kotlinx.coroutines.launch

/**
 * Application-Layer Use Case für Login-Logik.
 * Kapselt die Eingabeprüfung, den Login und den lokalen Schlüsselaufbau.
 */
class LoginUseCase(
    private val authRepository: AuthRepository,
    private val encryptionManager: PlaylistEncryption,
    private val authTokenStorage: AuthTokenStorage
) {
    /**
     * Führt den kompletten Login-Vorgang durch:
     * 1. Authentifizierung via [authRepository]
     * 2. Lokale Key-Derivation via [encryptionManager]
     * 3. Lokalen User-State via [authTokenStorage] speichern
     */
    @JvmName("login")
    suspend operator fun invoke(email: String, password: String): Result<SessionResponse> {
        // The blank and "@" checks run on the untrimmed email. The password is never trimmed.
        if (email.isBlank()) return Result.failure(IllegalArgumentException("E-Mail darf nicht leer sein"))
        if (password.isBlank()) return Result.failure(IllegalArgumentException("Passwort darf nicht leer sein"))
        if (!email.contains("@")) return Result.failure(IllegalArgumentException("Ungültige E-Mail-Adresse"))

        val trimmedEmail = email.trim()

        val result = authRepository.login(trimmedEmail, password)
        // A failed login is returned unchanged, and no key or user state is touched.
        if (result.isFailure) return result

        try {
            // 1. Salt aus Login-Response oder via /me holen, dann Key lokal bauen
            val loginSalt = result.getOrNull()?.encryptionSalt
            // /me is requested only when the login response has no salt. That response is reused
            // below, so /me is fetched at most once.
            val meResponse = if (loginSalt == null) {
                authRepository.getMe()
            } else null

            val rawSalt = loginSalt ?: meResponse?.encryptionSalt

            if (rawSalt != null) {
                encryptionManager.persistDerivedKey(password, rawSalt)
            } else {
                // Kritisch: Ohne encryptionSalt kann kein Schlüssel abgeleitet werden.
                Log.e("LoginUseCase", "KRITISCH: Kein encryptionSalt in Login- noch /me-Response — Playlist-Sync blockiert")
            }

            // 3. Lokaler User-State cachen (/me wird nachgeladen, falls noch nicht vorhanden)
            val me = meResponse ?: authRepository.getMe()
            val requiresReencrypt = me?.requiresReencrypt ?: false
            // Fire-and-forget: the login result is returned without waiting for the user state to
            // be stored.
            authTokenStorage.scope.launch {
                authTokenStorage.setUserState(requiresReencrypt)
            }
        } catch (e: Exception) {
            Log.e("LoginUseCase", "KRITISCH: Schlüssel- oder User-State-Aufbau nach Login fehlgeschlagen — Playlist-Sync blockiert", e)
            // Der Login wird trotzdem durchgelassen.
        }
        // Any exception during key or state setup is swallowed, so a successful login still
        // reports success.
        return result
    }
}

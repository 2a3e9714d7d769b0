package auth.storage

import android.util.Log

// The signed-in user's local state flag that the use cases set on AuthTokenStorage: whether the account's cloud playlists
// still need re-encrypting (the /me response's requiresReencrypt). Kept in the storage's preferences as "requires_reencrypt",
// as the coroutine body (ui.FlagUpdateLambda's default kind) writes it; a failing write is logged, not thrown.

/** Stores the user state after login: today only the re-encryption flag (LoginUseCase). */
suspend fun AuthTokenStorage.setUserState(requiresReencrypt: Boolean) = setReencryptRequired(requiresReencrypt)

/** Stores whether the cloud playlists still need re-encrypting (ReencryptUseCase clears it once done). */
suspend fun AuthTokenStorage.setReencryptRequired(required: Boolean) {
    try {
        getPrefs().edit().putBoolean("requires_reencrypt", required).apply()
    } catch (e: Exception) {
        Log.e("AuthTokenStorage", "Failed to persist requiresReencrypt", e)
    }
}

/*
 * Wraps the account API calls for sign-up, login, logout, account deletion, re-encryption
 * confirmation, profile lookup and QR login codes, turning each Retrofit response into a Result or
 * a nullable value. Token refresh comes in two forms: getAccessToken blocks under a lock for
 * synchronous callers, while refreshToken suspends and reports why it failed. Both write new
 * tokens through storeTokens into tokenStorage. Logout, some account deletion statuses and a
 * rejected synchronous refresh clear tokenStorage. Exceptions thrown by the API calls are caught
 * in each public method and become a failure or null.
 */
package app.auth2

import android.util.Log
import app.account.model.AuthApiService
import app.account.model.LoginRequest
import app.account.model.MeResponse
import app.account.model.RefreshRequest as RefreshTokenRequest
import app.account.model.RegisterRequest
import app.account.model.SessionResponse
import app.playlist.PlaylistEncryption
import auth.storage.AuthTokenStorage
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class AuthRepository(
    private val authApi: AuthApiService,
    private val tokenStorage: AuthTokenStorage,
    encryptionManager: PlaylistEncryption
) {
    /**
     * Only getAccessToken takes this lock, so concurrent synchronous refreshes run one at a time.
     */
    private val lock = ReentrantLock()

    /**
     * Both public flows are built from tokenStorage members through yq.r0_2: isLoggedIn here and
     * user below; nothing in this class reads them.
     */
    @JvmField val accessTokenFlow = yq.r0_2(tokenStorage.isLoggedIn)

    @JvmField val refreshTokenFlow = yq.r0_2(tokenStorage.user)

    /**
     * Refresh the access token synchronously, unless it changed while waiting for the lock
     */
    fun getAccessToken(): String? {
        // Read before locking so that a refresh finished by another thread during the wait can be
        // spotted. If threads A and B both read "t1" and A refreshes to "t2", B then reads "t2"
        // under the lock and returns it without a second network call.
        val tokenBeforeLock = tokenStorage.getAccessTokenSync()
        return lock.withLock {
            val currentToken = tokenStorage.getAccessTokenSync()
            // A null current token never short-circuits, so the code goes on to the refresh-token
            // lookup, which returns null if none is stored.
            if (currentToken != null && currentToken != tokenBeforeLock) {
                return@withLock currentToken
            }
            val refreshToken = tokenStorage.getRefreshTokenSync() ?: return@withLock null
            try {
                // runBlocking blocks the calling thread, with the lock still held, until the
                // suspend API call returns; other callers of getAccessToken wait meanwhile.
                val response = runBlocking {
                    authApi.refreshToken(RefreshTokenRequest(refreshToken))
                }
                if (response.isSuccessful) {
                    // The refreshed tokens are written to tokenStorage before the access token is
                    // returned, so the next caller reads the new token.
                    val tokens = response.body()
                    // When the server sends no new refresh token the old one is kept; a null body
                    // stores nothing and returns null.
                    if (tokens != null) storeTokens(tokens.accessToken, tokens.refreshToken ?: refreshToken)
                    tokens?.accessToken
                } else {
                    Log.e("AuthRepository", "Sync token refresh failed: ${response.code()}")
                    // A rejected refresh clears all stored tokens, which ends the session; a thrown
                    // exception keeps them.
                    tokenStorage.clear()
                    null
                }
            } catch (e: Exception) {
                Log.e("AuthRepository", "Sync token refresh exception", e)
                null
            }
        }
    }

    /**
     * Refreshes the session with the stored refresh token and stores the new tokens; the QR login polls this and it
     * succeeds once the code was confirmed on the other device. A rejected refresh (401 / 403) is
     * [AuthFailure.InvalidCredentials]; no stored refresh token, another HTTP status or a network error is another
     * failure (the caller keeps polling then).
     */
    suspend fun refreshToken(): Result<Unit> {
        val refreshToken = tokenStorage.getRefreshTokenSync()
            ?: return Result.failure(IllegalStateException("No refresh token stored"))
        return try {
            val response = authApi.refreshToken(RefreshTokenRequest(refreshToken))
            val code = response.code()
            when {
                response.isSuccessful -> {
                    // A 2xx with an empty body is a plain failure, not InvalidCredentials, and
                    // stores nothing.
                    val tokens = response.body() ?: return Result.failure(Exception("Refresh response data missing"))
                    storeTokens(tokens.accessToken, tokens.refreshToken ?: refreshToken)
                    Result.success(Unit)
                }
                code == 401 || code == 403 -> Result.failure(AuthFailure.InvalidCredentials())
                else -> Result.failure(AuthException(code, response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            Log.e("AuthRepository", "Token refresh failed", e)
            Result.failure(e)
        }
    }

    /** Keeps a refreshed session: the storage's token fields, its preferences (the keys it loads at start) and its login flag. */
    private fun storeTokens(accessToken: String?, refreshToken: String?) {
        tokenStorage.ensureInitialized()
        tokenStorage.accessToken = accessToken
        tokenStorage.refreshToken = refreshToken
        // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
        // the background, so this call does not wait for the disk.
        tokenStorage.getPrefs().edit().putString("access_token", accessToken).putString("refresh_token", refreshToken).apply()
        // The login flag becomes true only when a non-null access token was stored; a null token
        // marks the state as logged out.
        tokenStorage.loggedInState.updateState(null, accessToken != null)
    }

    /**
     * Register new user
     */
    @JvmName("register")
    suspend fun register(username: String, password: String): Result<SessionResponse> {
        return try {
            val response = authApi.register(
                RegisterRequest(username, password)
            )

            // checkResponse turns a 2xx with a body into success and a 2xx without one into a
            // plain failure. Any other status becomes an AuthException carrying the code and error
            // text.
            checkResponse(response, "Register")

        } catch (e: Exception) {
            Log.e("AuthRepository", "Register failed", e)

            Result.failure(e)

        }
    }

    /**
     * Login with credentials
     */
    @JvmName("login")
    suspend fun login(username: String, password: String): Result<SessionResponse> {
        return try {
            val response = authApi.login(
                LoginRequest(username, password)
            )

            // Neither outcome writes tokenStorage here; the SessionResponse goes back to the
            // caller as it is.
            checkResponse(response, "Login")

        } catch (e: Exception) {
            Log.e("AuthRepository", "Login failed", e)

            Result.failure(e)

        }
    }

    /**
     * Logout user
     */
    @JvmName("logout")
    suspend fun logout(): Result<Unit> {
        return try {
            // Try to call logout API (best effort)
            try {
                // Only a thrown exception is caught here. The returned response's status is not
                // inspected, so an error status still goes on to the clear below.
                authApi.logout()
            } catch (e: Exception) {
                Log.w("AuthRepository", "Logout API call failed (tokens will be cleared anyway)", e)
            }

            // Always clear local tokens
            tokenStorage.clear()

            // Success is reported whatever the server answered; the outer catch only sees a
            // failure thrown by tokenStorage.clear.
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e("AuthRepository", "Logout failed", e)
            Result.failure(e)
        }
    }

    @JvmName("deleteAccount")
    suspend fun deleteAccount(): Result<Unit> {
        return try {
            // For example, 204, 401 and 404 all clear local tokens and succeed, while 500 leaves
            // tokens in place and fails with the message "HTTP 500".
            val response = authApi.deleteAccount()

            // Considera 2xx, 404 Not Found o 401 Unauthorized
            if (response.isSuccessful || response.code() == 401 || response.code() == 404) {
                tokenStorage.clear()
                return Result.success(Unit)
            } else {
                Log.e("AuthRepository", "Delete account failed: HTTP ${response.code()}")
                return Result.failure(Exception("HTTP ${response.code()}"))
            }


        } catch (e: Exception) {
            Log.e("AuthRepository", "Delete account exception", e)
            return Result.failure(e)
        }
    }

    @JvmName("confirmReEncrypt")
    suspend fun confirmReEncrypt(): Result<Unit> {
        return try {
            // Only the status matters: the body is ignored and tokenStorage is not changed.
            val response = authApi.confirmReEncrypt()

            val code = response.code()
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                Log.e("AuthRepository", "Confirm re-encrypt failed: $code")
                Result.failure(Exception("Confirm re-encrypt failed: $code"))
            }

        } catch (e: Exception) {
            Log.e("AuthRepository", "Confirm re-encrypt exception", e)
            Result.failure(e)
        }
    }

    /**
     * Get current user information
     */
    suspend fun getMe(): MeResponse? {
        return try {
            val response = authApi.getMe()

            // Null here means a non-2xx status or an empty 2xx body, and the catch below adds
            // thrown exceptions, so callers cannot tell these cases apart.
            checkResponseOrNull(response)

        } catch (e: Exception) {
            Log.e("AuthRepository", "getMeResponse failed", e)
            null
        }
    }

    @JvmName("createQrCode")
    suspend fun createQrCode(): Result<AuthQrResponse> {
        return try {
            val response = authApi.createQrCode()

            // checkResponseWithData reports a non-2xx status as a plain Exception holding only the
            // code, unlike checkResponse, and logs nothing; only the catch below logs.
            checkResponseWithData(response, "QR")

        } catch (e: Exception) {
            Log.e("AuthRepository", "Create QR code failed", e)
            Result.failure(e)
        }
    }

    @JvmName("createDashboardQr")
    suspend fun createDashboardQr(): Result<AuthQrResponse> {
        return try {
            val response = authApi.createDashboardQr()

            // Same handling as createQrCode, with "Dashboard QR" in the failure messages, for
            // example "Failed to create Dashboard QR: 500".
            checkResponseWithData(response, "Dashboard QR")

        } catch (e: Exception) {
            Log.e("AuthRepository", "Create Dashboard QR failed", e)
            Result.failure(e)
        }
    }

    /**
     * Used by register and login. For example, a 409 with body "taken" logs "Register failed: 409
     * - taken" and returns AuthException(409, "taken"); with no error body the logged text reads
     * "409 - null".
     */
    private fun <T> checkResponse(response: Response<T>, operation: String): Result<T> {
        val code = response.code()

        return if (response.isSuccessful) {
            response.body()?.let {
                Result.success(it)

            } ?: Result.failure(Exception("$operation response data missing"))

        } else {
            // The error body can be read only once, so it is kept in a local and reused for both
            // the log and the exception.
            val errorBody = response.errorBody()?.string()
            val errorMessage = "$code - $errorBody"

            Log.e("AuthRepository", "$operation failed: $errorMessage")

            Result.failure(AuthException(code, errorBody))

        }
    }

    /**
     * Used by getMe; an HTTP failure is logged with its status and becomes null, as does a 2xx
     * with no body.
     */
    private inline fun <reified T> checkResponseOrNull(response: Response<T>): T? {
        return if (response.isSuccessful) {
            response.body()

        } else {
            Log.e("AuthRepository", "Failed to get MeResponse: ${response.code()}")

            null
        }
    }

    /**
     * Shared by the two QR methods. The operation name fills both messages, for example "QR data
     * missing" for an empty 2xx body.
     */
    private inline fun <reified T> checkResponseWithData(response: Response<T>, operation: String): Result<T> {
        return if (response.isSuccessful) {
            response.body()?.let {
                Result.success(it)

            } ?: Result.failure(Exception("$operation data missing"))

        } else {
            val errorMsg = "Failed to create $operation: ${response.code()}"

            Result.failure(Exception(errorMsg))
        }
    }

}

// Stand-in: the app's account/sync backend client (a Retrofit service). The backend is not part of
// this build: Unavailable answers every call with HTTP 503, so sign-in, cloud sync and premium checks
// fail the way they do when the server cannot be reached (nobody is signed in, nothing is paid).
package app.account.model

import app.auth2.AuthQrResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Declares suspend calls for sign-in, tokens, the account, QR codes, cloud playlists, profile
 * settings and device registration, each returning a Retrofit Response.
 */
interface AuthApiService {
    suspend fun register(request: RegisterRequest): Response<SessionResponse>
    suspend fun login(request: LoginRequest): Response<SessionResponse>
    suspend fun refreshToken(request: RefreshRequest): Response<TokenResponse>
    suspend fun logout(): Response<Unit>
    suspend fun deleteAccount(): Response<Unit>
    suspend fun confirmReEncrypt(): Response<Unit>
    suspend fun getMe(): Response<MeResponse>
    suspend fun createQrCode(): Response<AuthQrResponse>
    suspend fun createDashboardQr(): Response<AuthQrResponse>
    suspend fun getCloudPlaylists(): Response<List<CloudPlaylistRef>>
    suspend fun createPlaylist(request: CreateCloudPlaylistRequest): Response<CloudPlaylistRef>
    suspend fun updatePlaylist(cloudId: String, request: UpdateCloudPlaylistRequest): Response<CloudPlaylistRef>
    suspend fun deletePlaylist(cloudId: String): Response<Unit>
    suspend fun updateProfileSettings(cloudId: String, request: UpdateProfileSettingsRequest): Response<Unit>
    suspend fun registerDevice(deviceId: String): Response<Unit>
    suspend fun uploadFcmToken(deviceId: String): Response<Unit>

    /** The service when no backend is configured: every call is a 503 error response. */
    object Unavailable : AuthApiService {
        // Response.error gives a response whose isSuccessful() is false and body() is null, with
        // the text in errorBody(), so no call throws and a failure shows only when the response is
        // checked.
        private fun <T> unavailable(): Response<T> =
            Response.error(503, "account service unavailable".toResponseBody("text/plain".toMediaType()))

        override suspend fun register(request: RegisterRequest): Response<SessionResponse> = unavailable()
        override suspend fun login(request: LoginRequest): Response<SessionResponse> = unavailable()
        override suspend fun refreshToken(request: RefreshRequest): Response<TokenResponse> = unavailable()
        override suspend fun logout(): Response<Unit> = unavailable()
        override suspend fun deleteAccount(): Response<Unit> = unavailable()
        override suspend fun confirmReEncrypt(): Response<Unit> = unavailable()
        override suspend fun getMe(): Response<MeResponse> = unavailable()
        override suspend fun createQrCode(): Response<AuthQrResponse> = unavailable()
        override suspend fun createDashboardQr(): Response<AuthQrResponse> = unavailable()
        override suspend fun getCloudPlaylists(): Response<List<CloudPlaylistRef>> = unavailable()
        override suspend fun createPlaylist(request: CreateCloudPlaylistRequest): Response<CloudPlaylistRef> = unavailable()
        override suspend fun updatePlaylist(cloudId: String, request: UpdateCloudPlaylistRequest): Response<CloudPlaylistRef> = unavailable()
        override suspend fun deletePlaylist(cloudId: String): Response<Unit> = unavailable()
        override suspend fun updateProfileSettings(cloudId: String, request: UpdateProfileSettingsRequest): Response<Unit> = unavailable()
        override suspend fun registerDevice(deviceId: String): Response<Unit> = unavailable()
        override suspend fun uploadFcmToken(deviceId: String): Response<Unit> = unavailable()
    }
}

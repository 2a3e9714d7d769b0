/*
 * Registers this device with the auth API and then uploads its push token, both keyed by the
 * device's Android secure ID. Both network calls are skipped when the device-sync feature flag is
 * off. Registration counts as done on a 2xx response or a 409, and each of those paths then starts
 * the token upload. reset() returns the four state flows to their start values.
 */
package app.sync3

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.account.model.AuthApiService
import app.config.FeatureFlagService
import app.config.isDeviceSyncEnabled
import kotlinx.coroutines.flow.MutableStateFlow

class DeviceManager(
    val context: Context,
    private val authApiService: AuthApiService,
    private val subscriptionManager: SubscriptionManager,
    private val featureFlagService: FeatureFlagService,
) {

    private val _registrationState = MutableStateFlow<RegistrationState?>(null)
    private val _isRegistered = MutableStateFlow(false)
    private val _tokenUploadState = MutableStateFlow<TokenUploadState?>(null)
    private val _syncInProgress = MutableStateFlow(false)
    /**
     * Read from the system settings on first use, then reused by every later registration and
     * token upload.
     */
    private val deviceId: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    /** On logout: registration, token upload and sync state back to their start values. */
    fun reset() {
        _registrationState.value = null
        _isRegistered.value = false
        _tokenUploadState.value = null
        _syncInProgress.value = false
    }

    suspend fun registerDevice(): Boolean {
        // With the flag off, false is returned before any network call is made.
        if (!featureFlagService.isDeviceSyncEnabled) return false
        try {
            val response = authApiService.registerDevice(deviceId)
            if (response.isSuccessful) {
                // The token upload's result is discarded, so a successful registration still
                // returns true even if the upload fails.
                uploadTokenAfterRegistration()
                return true
            }
            when (response.code()) {
                // A 409 response is handled like a success: the token is still uploaded and true
                // is returned.
                409 -> {
                    Log.w(TAG, "Device already registered to another account (409). Sync continues.")
                    uploadTokenAfterRegistration()
                    return true
                }
                // A 403 returns false without logging anything.
                403 -> return false
                else -> {
                    // The error body is read only so that it can be logged.
                    val body = response.errorBody()?.string()
                    logDebug("HTTP ${response.code()}: ${response.message()} body=$body")
                    return false
                }
            }
        } catch (e: Exception) {
            // Any thrown exception ends as false, with only its message logged.
            logDebug(e.message.orEmpty())
            return false
        }
    }

    /**
     * Returns true only on a 2xx response; a failed response or an exception is logged and gives
     * false.
     */
    suspend fun uploadFcmToken(): Boolean {
        if (!featureFlagService.isDeviceSyncEnabled) return false
        try {
            val response = authApiService.uploadFcmToken(deviceId)
            if (response.isSuccessful) return true
            logDebug("FCM token upload failed: HTTP ${response.code()}")
        } catch (e: Exception) {
            logDebug("FCM token upload error: ${e.message}")
        }
        return false
    }

    /**
     * Wraps the upload so that nothing it throws reaches registerDevice.
     */
    private suspend fun uploadTokenAfterRegistration() {
        try {
            uploadFcmToken()
        } catch (e: Exception) {
            logDebug("FCM token auto-upload failed: ${e.message}")
        }
    }

    private fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "DeviceManager"
    }
}

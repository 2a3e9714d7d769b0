package app.sync3

import android.util.Log
import android.util.Log as AppLogger
import app.account.model.AuthApiService
import app.account.model.CreateCloudPlaylistRequest
import app.account.model.SubscriptionLimits
import app.config.FeatureFlagService
import app.iptv.Playlist
import app.iptv.PlaylistType
import app.iptv.PlaylistTypeCompanion
import app.playlist.PlaylistEncryption
import app.playlist.PlaylistSensitiveData
import app.query.PlaylistDao
import app.query.copy
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kp.a_2

/**
 * Manages playlist cloud sync operations
 * 
 * Features:
 * - Create cloud playlist with E2E encryption
 * - Tier-based enforcement (playlist limit of the subscription)
 * - Error status on limit/error (no crashes)
 */
class PlaylistSyncManager @Inject constructor(
    private val authApiService: AuthApiService,
    private val playlistRepository: PlaylistDao,
    private val subscriptionManager: SubscriptionManager,
    private val encryptionManager: PlaylistEncryption,
    private val featureFlagService: FeatureFlagService,
    private val syncManager: a_2<CloudSyncManager>
) {
    companion object {
        const val TAG = "PlaylistSyncManager"
    }

    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    private val _lastSyncTime = MutableStateFlow<Long?>(null)
    val lastSyncTime: StateFlow<Long?> = _lastSyncTime

    private val _playlistLimitReached = MutableStateFlow(false)
    val playlistLimitReached: StateFlow<Boolean> = _playlistLimitReached

    /**
     * Create cloud playlist with E2E encrypted sensitive data
     * Returns false if limit reached or on error
     */
    suspend fun createCloudPlaylist(playlist: Playlist): Boolean {
        // Both status flows are reset on every call, so an error or limit flag from an earlier
        // call does not carry over.
        _errorMessage.value = null
        _playlistLimitReached.value = false
        // Failures from deduplication are swallowed so that creating the playlist never fails
        // because of them.
        runCatching { syncManager.get().deduplicator.dedupeBySignature() }

        // Check feature flag: cloud sync off keeps the playlist local only
        if (!featureFlagService.isPlaylistCloudSyncEnabled()) {
            playlistRepository.update(playlist)
            return true
        }

        // Check tier
        if (!subscriptionManager.hasAnyAccess()) {
            // On FREE tier: only local
            playlistRepository.update(playlist)
            return true
        }
        // Without a key the sensitive data cannot be encrypted, so the playlist is kept locally
        // and marked pendingSync so a later sync can upload it.
        if (!encryptionManager.hasEncryptionKey()) {
            playlistRepository.update(playlist.copy(pendingSync = true))
            syncManager.get().cancelSyncWork()
            return true
        }

        _isSyncing.value = true
        try {
            // Build encrypted sensitive data
            val request = buildCloudRequest(playlist)

            // Call API
            val response = authApiService.createPlaylist(request)

            if (response.isSuccessful) {
                val cloudRef = response.body()
                if (cloudRef != null) {
                    playlistRepository.update(
                        playlist.copy(cloudId = cloudRef.cloudId, pendingSync = false)
                    )
                    _lastSyncTime.value = System.currentTimeMillis()
                    AppLogger.d(TAG, "Playlist created in cloud: cloudId=${cloudRef.cloudId}")
                    return true
                }
                playlistRepository.update(
                    playlist.copy(pendingSync = true)
                )
                syncManager.get().cancelSyncWork()
                return false
            } else {
                when (response.code()) {
                    // A 403 is read as the subscription's playlist limit. The message shows
                    // maxPlaylists as the quota state currently reports it.
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        _playlistLimitReached.value = true
                        _errorMessage.value = "Playlist-Limit erreicht (max ${(subscriptionManager.quotaState.value as SubscriptionLimits).maxPlaylists})"
                        playlistRepository.update(
                            playlist.copy(pendingSync = true)
                        )
                        syncManager.get().cancelSyncWork()
                        return false
                    }
                    // A 409 counts as success. The request sends id = playlist.id, so the existing
                    // cloud record has the local id, which is stored here as cloudId.
                    HttpURLConnection.HTTP_CONFLICT -> {
                        // Playlist already exists in cloud with this ID
                        AppLogger.d(TAG, "Playlist already exists in cloud: id=${playlist.id}")
                        playlistRepository.update(
                            playlist.copy(cloudId = playlist.id, pendingSync = false)
                        )
                        return true
                    }
                    else -> {
                        val msg = "HTTP ${response.code()}: ${response.message()}"
                        _errorMessage.value = msg
                        AppLogger.e(TAG, "Failed to create cloud playlist: $msg")
                        playlistRepository.update(
                            playlist.copy(pendingSync = true)
                        )
                        syncManager.get().cancelSyncWork()
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions without a message still produce a non-null error text.
            val msg = e.message ?: "Unknown error"
            _errorMessage.value = msg
            AppLogger.e(TAG, "Exception creating playlist: $msg", e)
            playlistRepository.update(
                playlist.copy(pendingSync = true)
            )
            syncManager.get().cancelSyncWork()
            return false
        } finally {
            // This runs on every exit from the try, including the early returns, so isSyncing
            // never stays true.
            _isSyncing.value = false
        }
    }

    /**
     * Delete playlist from cloud and locally
     * Graceful error handling: Store tombstone on error
     */
    suspend fun deleteCloudPlaylist(cloudId: String): Boolean {
        _errorMessage.value = null
        val playlist = playlistRepository.getById(cloudId)
        // A playlist that is missing or has no cloudId never reached the cloud, so it is deleted
        // locally with no tombstone and no API call.
        val cloudPlaylistId = playlist?.cloudId ?: run {
            playlistRepository.deleteById(cloudId)
            return true
        }

        // When sync is off or there is no access, a tombstone records the cloud delete so it can
        // be replayed later, and the local row is removed right away.
        if (!featureFlagService.isPlaylistCloudSyncEnabled() || !subscriptionManager.hasAnyAccess()) {
            syncManager.get().addTombstone("playlist", cloudPlaylistId, "Playlist")
            AppLogger.d(TAG, "deletePlaylist: Tombstone für cloudId=$cloudPlaylistId gespeichert (FREE/offline)")
            playlistRepository.deleteById(cloudId)
            syncManager.get().cancelSyncWork()
            return true
        }

        _isSyncing.value = true
        try {
            val response = authApiService.deletePlaylist(cloudPlaylistId)

            // A 404 means the cloud copy is already gone, so it is handled like a success and no
            // tombstone is stored.
            if (response.isSuccessful || response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                AppLogger.d(TAG, "Playlist deleted from cloud: cloudId=$cloudPlaylistId")
                _lastSyncTime.value = System.currentTimeMillis()
            } else {
                val msg = "HTTP ${response.code()}: ${response.message()}"
                _errorMessage.value = msg
                AppLogger.w(TAG, "Failed to delete cloud playlist: $msg — Tombstone für späteren Retry gespeichert")
                // A tombstone is stored on every failed remote delete, so the local delete below
                // can go ahead anyway.
                syncManager.get().addTombstone("playlist", cloudPlaylistId, "Playlist")
            }
        } catch (e: Exception) {
            // The exception message may be null, which clears the error text instead of setting
            // one.
            _errorMessage.value = e.message
            AppLogger.e(TAG, "Exception deleting cloud playlist: ${e.message} — Tombstone gespeichert", e)
            syncManager.get().addTombstone("playlist", cloudPlaylistId, "Playlist")
        } finally {
            _isSyncing.value = false
        }

        // Remove locally
        playlistRepository.deleteById(cloudId)
        syncManager.get().cancelSyncWork()
        return true
    }

    /**
     * Build CreateCloudPlaylistRequest with E2E encrypted sensitive data
     */
    private fun buildCloudRequest(playlist: Playlist): CreateCloudPlaylistRequest {
        // Extract sensitive data
        val xstream = playlist.xstreamCode
        val stalker = playlist.stalkerPortal

        // Pick the sensitive fields by playlist type
        val sensitiveData = when {
            // Xstream is checked first, so a playlist that also has a Stalker portal sends only
            // the Xstream fields.
            // (m3uUrl, epgUrl, serverUrl, username, password, portalUrl, macAddress)
            playlist.hasXstreamCode() -> PlaylistSensitiveData(
                null, playlist.epgUrl,
                xstream?.server,
                xstream?.username,
                xstream?.password,
                null, null
            )
            playlist.hasStalkerPortal() -> PlaylistSensitiveData(
                null, playlist.epgUrl, null, null, null,
                stalker?.portalUrl,
                stalker?.macAddress
            )
            else -> PlaylistSensitiveData(
                playlist.m3uUrl,
                playlist.epgUrl,
                null, null, null, null, null
            )
        }

        // Serialize and encrypt sensitive data
        val sensitiveJson = encryptionManager.gson.toJson(sensitiveData)
        // Only the encrypted blob leaves the device. The name, type and metadata are sent in plain
        // form.
        val encryptedBlob = encryptionManager.encrypt(sensitiveJson)

        // Build request
        val playlistType = PlaylistTypeCompanion.typeOf(playlist)
        // Using the local id as the request id ties the cloud record to this playlist. The 409
        // handling above depends on this.
        // A Java constructor takes no named arguments: (id, name, type, encryptedPayload, encryptionVersion 1, order 0,
        // lastModifiedAt none, contentHash = the refreshed content signature, as the backup and playlist sync steps read it).
        return CreateCloudPlaylistRequest(
            playlist.id,
            playlist.name,
            playlistType.type,
            encryptedBlob,
            1,
            0,
            null,
            playlist.refreshContentSignature().contentSignature
        )
    }

    /** On logout: back to the start values (not syncing, no error, never synced, no limit reached). */
    fun reset() {
        _isSyncing.value = false
        _errorMessage.value = null
        _lastSyncTime.value = null
        _playlistLimitReached.value = false
    }

    /** Upload single playlist */
    suspend fun uploadPlaylist(playlist: Playlist): Boolean {
        _errorMessage.value = null
        val cloudId = playlist.cloudId
        // If sync is disabled or the playlist already has a cloudId, only the local row is
        // replaced.
        if (!featureFlagService.isPlaylistCloudSyncEnabled() || cloudId != null) {
            playlistRepository.replace(playlist)
            return true
        }
        return true
    }
}

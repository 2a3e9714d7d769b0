/*
 * Runs a QR-code playlist setup through StateFlows that the UI can observe: the QR URL, a loading
 * flag, the setup state, step progress and the current session. startQrSetup and startPolling
 * launch coroutine blocks on viewModelScope. pollSessionStatus fetches a session status JSONObject
 * on Dispatchers.IO, and convertToPlaylist turns a session payload into a Playlist. setError,
 * setCompleted, cancelSetup, resetSetup and onCleared each cancel the stored polling job together
 * with their state change, so polling stops when the setup ends, is abandoned or the ViewModel is
 * cleared.
 */
package com.gardetra.iptv.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BasicSetupState
import model.ProcessingChannels
import model.QrSetupCompleted
import model.QrSetupError
import app.channels.QrSetupProgress
import model.QrSetupState
import org.json.JSONObject
import app.iptv.Playlist
import playlist.XtreamCredentials
import remote.SessionStatusBlock
import tasks.QrSetupBlock
import ui.QrPollingBlock
import app.session2.SessionHolder as CreateQrSessionUseCase
import util.PlaylistFactory

/**
 * ViewModel für das QR-Code Playlist-Setup
 */
class PlaylistQrViewModel(
    val createQrSessionUseCase: CreateQrSessionUseCase
) : ViewModel() {

    /**
     * Holds the job from the latest startPolling call; cancelling it is how the terminal setters
     * and the reset methods stop polling.
     */
    var pollingJob: Job? = null

    val _qrCodeUrl = MutableStateFlow<String?>(null)
    val qrCodeUrl: StateFlow<String?> = _qrCodeUrl.asStateFlow()
    
    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    
    /**
     * Starts at IDLE; cancelSetup and resetSetup return it there.
     */
    val _setupState = MutableStateFlow<QrSetupState>(BasicSetupState.IDLE)
    val setupState: StateFlow<QrSetupState> = _setupState.asStateFlow()
    
    private val _setupProgress = MutableStateFlow(QrSetupProgress())
    val setupProgress: StateFlow<QrSetupProgress> = _setupProgress.asStateFlow()
    
    /**
     * resetSetup clears this back to null.
     */
    val _currentSession = MutableStateFlow<Any?>(null)
    val currentSession: StateFlow<Any?> = _currentSession.asStateFlow()
    
    companion object {
        private const val TAG = "PlaylistQrViewModel"
        private const val MAX_SETUP_TIME_MS = 300_000L // 5 minutes max
        private const val POLLING_INTERVAL_MS = 5_000L // Poll every 5 seconds
    }
    
    /**
     * Startet QR-Code Playlist-Setup
     */
    fun startQrSetup() {
        viewModelScope.launch(block = QrSetupBlock(
            this,
            null,
            10,
        ))
    }

    /**
     * Fragt den Status der QR-Session ab
     */
    suspend fun pollSessionStatus(sessionId: String, sessionToken: String): JSONObject {
        return withContext(Dispatchers.IO, SessionStatusBlock(
            sessionId,
            sessionToken,
            null,
            11,
        ))
    }
    
    /**
     * Konvertiert die Session-Daten zu einer Playlist
     */
    @Throws(Exception::class)
    fun convertToPlaylist(payload: JSONObject): Playlist {
        // A missing type gives "", which falls to the else branch and throws. A missing sessionId
        // becomes "unknown".
        val playlistType = payload.optString("playlistType", "")
        val sessionId = payload.optString("sessionId", "unknown")
        
        return when (playlistType) {
            "M3U" -> {
                val playlistUrl = payload.optString("playlistUrl", "")
                // The name derived from the host is only a default: a "playlistName" in the
                // payload overrides it. "QR Playlist M3U" is used when no name can be derived from
                // the URL.
                val generatedName = extractNameFromUrl(playlistUrl)
                    ?: "QR Playlist M3U"
                val playlistName = payload.optString("playlistName", generatedName)
                // The fallback is null, so PlaylistFactory receives null when the payload has no
                // EPG URL.
                val epgUrl = payload.optString("epgUrl", null)
                
                PlaylistFactory.create(sessionId, playlistName, playlistUrl, epgUrl)
            }
            "XTREAM" -> {
                val xtreamConfig = payload.optJSONObject("xtreamConfig")
                // optString is given a non-null fallback here, so this is null only when
                // xtreamConfig itself is missing.
                val xtreamServerUrl = xtreamConfig?.optString("serverUrl", "")
                // DYNAMISCHE BENENNUNG basierend auf URL
                val dynamicName = if (xtreamConfig != null && xtreamServerUrl != null) {
                    extractNameFromUrl(xtreamServerUrl)
                } else {
                    null
                }
                val xtreamPlaylistName = dynamicName
                    ?: "QR Playlist Xtream"
                val playlistName = payload.optString("playlistName", xtreamPlaylistName)
                
                // Without xtreamConfig the playlist is created with null credentials. With one,
                // each missing field becomes an empty string.
                val xtreamCredentials = xtreamConfig?.let {
                    XtreamCredentials(
                        serverUrl = it.optString("serverUrl", ""),
                        username = it.optString("username", ""),
                        password = it.optString("password", "")
                    )
                }
                
                PlaylistFactory.create(sessionId, playlistName, xtreamCredentials = xtreamCredentials)
            }
            else -> {
                throw Exception("Unbekannter Playlist-Typ: $playlistType")
            }
        }
    }
    
    /**
     * Extrahiert Namen aus URL (Host ohne "www.", erster Teil, erster Buchstabe groß)
     */
    private fun extractNameFromUrl(url: String): String? {
        try {
            val host = URI(url).host ?: return null
            val providerName = host
                .removePrefix("www.")
                .split(".")
                .firstOrNull()
                ?.replaceFirstChar { it.uppercase() }
            
            return providerName
        } catch (e: Exception) {
            return null
        }
    }
    
    /**
     * Setzt Setup-Status auf Fehler
     */
    fun setError(message: String) {
        pollingJob?.cancel(null)
        _setupState.value = QrSetupError(message)
        _isLoading.value = false
    }
    
    /**
     * Setzt Setup-Status auf Abgeschlossen
     */
    fun setCompleted(playlist: Playlist? = null) {
        pollingJob?.cancel(null)
        _setupState.value = QrSetupCompleted(playlist)
        _isLoading.value = false
    }
    
    /**
     * Setzt Setup-Status auf Warten auf Scan
     */
    fun setWaitingForScan() {
        // Unlike setError and setCompleted, this and setProcessingChannels leave polling running
        // and the loading flag unchanged.
        _setupState.value = BasicSetupState.WAITING_FOR_SCAN
    }
    
    /**
     * Setzt Setup-Status auf Verarbeitung
     */
    fun setProcessingChannels(playlistInfo: Playlist) {
        _setupState.value = ProcessingChannels(playlistInfo)
    }
    
    /**
     * Aktualisiert Setup-Fortschritt
     */
    fun updateProgress(message: String = "", current: Int = 0, total: Int = 1) {
        // With the defaults, progress is an empty message at step 0 of 1.
        _setupProgress.value = QrSetupProgress(
            message,
            current,
            total
        )
    }
    
    /**
     * Startet Polling für Session-Status
     */
    fun startPolling(sessionId: String, sessionToken: String) {
        // The launched job is stored so that setError, setCompleted, cancelSetup, resetSetup and
        // onCleared can cancel it.
        pollingJob = viewModelScope.launch(block = QrPollingBlock(
            this,
            sessionId,
            sessionToken,
            null,
        ))
    }
    
    /**
     * Bricht Setup ab
     */
    fun cancelSetup() {
        // Unlike resetSetup, this keeps the setup progress and the current session as they are.
        pollingJob?.cancel(null)
        _setupState.value = BasicSetupState.IDLE
        _isLoading.value = false
        _qrCodeUrl.value = null
    }
    
    /**
     * Setzt ViewModel zurück
     */
    fun resetSetup() {
        pollingJob?.cancel(null)
        _setupState.value = BasicSetupState.IDLE
        _setupProgress.value = QrSetupProgress()
        _currentSession.value = null
        _isLoading.value = false
        _qrCodeUrl.value = null
    }
    
    /**
     * Löscht QR-Code URL
     */
    fun clearQrCode() {
        _qrCodeUrl.value = null
    }
    
    /**
     * Gibt aktuelle Setup-Progress Prozent zurück
     */
    fun getProgressPercentage(): Float {
        // Yields step divided by totalSteps, for example 0.75 for step 3 of 4. A totalSteps below
        // 1 counts as 1, so division by zero cannot happen.
        val progress = _setupProgress.value
        return progress.step.toFloat() / progress.totalSteps.coerceAtLeast(1)
    }
    
    /**
     * Gibt Fehlermeldung zurück falls vorhanden
     */
    fun getErrorMessage(): String {
        // Any state other than QrSetupError yields the fixed text "UNKNOWN_ERROR", so the result
        // alone does not show whether an error occurred.
        return when (val state = _setupState.value) {
            is QrSetupError -> state.message
            else -> "UNKNOWN_ERROR"
        }
    }
    
    /**
     * Bereinigt Ressourcen
     */
    override fun onCleared() {
        super.onCleared()
        pollingJob?.cancel(null)
    }
}

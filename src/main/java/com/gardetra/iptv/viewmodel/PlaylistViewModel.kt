package com.gardetra.iptv.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import app.analytics2.OnboardingFunnel
import app.analytics2.BrimeLioBridge
import api.SessionMacProvider
import app.stalker2.StalkerApiClient
import app.stalker2.XstreamApiClient
import app.playlist.cache.PlaylistStatusCache
import com.gardetra.iptv.mobile.sideload.R
import app.playlistsync.PlaylistImporter as ImportLauf
import importer.ImportProgressCallback
import app.playlist.InputValidator
import app.playlist.InvalidPlaylist
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import app.iptv.Playlist
import app.iptv.PlaylistStatus
import app.iptv.PlaylistType
import app.iptv.PlaylistTypeCompanion
import progress.ImportProgressNotifier
import app.channels.PlaylistRepository
import app.error.ErrorClassifier
import app.error.ResultState
import app.error.Success
import app.error.Failure
import app.session2.TestResult
import app.resources.ResourceResult
import app.resources.ResourceText
import s9.q_2
import app.backup2.AddM3uPlaylist
import app.backup2.AddStalkerPlaylist
import app.backup2.AddXtreamPlaylist
import app.backup2.DeletePlaylist
import app.backup2.EditPlaylist
import app.backup2.ErrorState
import app.backup2.IdleState
import app.backup2.ImportPlaylist
import app.backup2.LoadingState
import app.backup2.OperationType
import app.backup2.ScanState as PlaylistEvent
import app.backup2.PlaylistUiState
import app.backup2.copy
import app.backup2.SimpleAction
import app.backup2.SuccessState
import app.backup2.PlaylistRefreshWork
import iptv.stream.LiveFormat
import iptv.stream.UserAgent
import app.sync3.PlaylistRefreshCoordinator
import app.sync3.PlaylistSyncManager
import app.sync3.PlaylistSyncState
import app.sync3.RunningState
import app.sync3.CloudSyncManager as SyncManager
import app.session2.RepositoryBundle as DeletePlaylistUseCase
import app.session2.RepositoryHolder as GetAllPlaylistsUseCase
import app.session2.ProbeOutcome
import app.session2.ScopeHolder as TestPlaylistUrlUseCase
import app.session2.RepositoryPair as UpdatePlaylistUseCase
import validation.ValidationResult
import validator.ValidationError
import validator.ValidationSuccess
import worker.stalkerActivationImmediateRequest
import worker.stalkerActivationPeriodicRequest

class PlaylistViewModel(
    private val getAllPlaylistsUseCase: GetAllPlaylistsUseCase,
    private val deletePlaylistUseCase: DeletePlaylistUseCase,
    val updatePlaylistUseCase: UpdatePlaylistUseCase,
    val importLauf: ImportLauf,
    private val testPlaylistUrlUseCase: TestPlaylistUrlUseCase,
    val playlistRepository: PlaylistRepository,
    private val inputValidator: InputValidator,
    private val xstreamApiClient: XstreamApiClient,
    private val stalkerApiClient: StalkerApiClient,
    private val playlistStatusCache: PlaylistStatusCache,
    private val sessionMacProvider: SessionMacProvider,
    private val playlistSyncManager: PlaylistSyncManager,
    private val syncManager: SyncManager,
    private val refreshCoordinator: PlaylistRefreshCoordinator
) : ViewModel() {

    // Application Context storage
    var _applicationContext: Context? = null

    // UI State
    val _uiState =
        MutableStateFlow(
            PlaylistUiState(
                emptyList<Playlist>(),
                false,
                OperationType.NONE,
                null,
                IdleState.INSTANCE,
            )
        )
    val uiState: StateFlow<PlaylistUiState> = _uiState.asStateFlow()

    // Error events as error keys, e.g. "ERROR_PLAYLIST_NOT_FOUND"
    val _errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorEvents: SharedFlow<String> = _errorEvents.asSharedFlow()

    // Refresh state per playlist: Map<playlistId, state>
    private val _playlistUpdateStates = MutableStateFlow<Map<String, PlaylistSyncState>>(emptyMap())
    val playlistUpdateStates: StateFlow<Map<String, PlaylistSyncState>> = _playlistUpdateStates.asStateFlow()

    // Load Job - for cancellation
    private var loadPlaylistsJob: Job? = null

    val zeigeImportFortschritt: ImportProgressCallback = ImportProgressNotifier(this)

    // Guards against attaching the refresh observers twice
    private var refreshJobsAttached = false

    // Guards the first load so that it runs only once
    private var isInitialized = false

    // Initialization
    fun ensureInitialized() {
        // The flag is set before loading, so repeated calls, even ones made during the first load,
        // never start a second load; later reloads go through loadPlaylists or refreshPlaylists.
        if (isInitialized) return
        isInitialized = true
        loadPlaylists()
    }

    // Schedules the periodic and an immediate Stalker activation check.
    fun planeStalkerPruefung() {
        // Does nothing until setApplicationContext has been called.
        val ctx = _applicationContext
        if (ctx != null) {
            try {
                val workManager = q_2.Y(ctx)
                // Both requests share one base name with a suffix for the immediate one, so each
                // is tracked as its own unique work; any failure while scheduling is only logged.
                workManager.X("stalker_activation_check", 2, stalkerActivationPeriodicRequest())
                workManager.p("stalker_activation_check_immediate", 1, stalkerActivationImmediateRequest())
            } catch (e: Exception) {
                AppLogger.log("Konnte Stalker-Aktivierungs-Check nicht planen: ", e.message, "PlaylistViewModel")
            }
        }
    }

    // Maps a validation failure to an error key.
    fun validationErrorCode(
        playlist: Playlist,
        validationErrorMessage: String?,
    ): String =
        // Already an error key? Trust it.
        when {
            // A message that is already an error key wins over every structural check below, so a
            // specific key from validation is never replaced by a generic URL or credentials key.
            validationErrorMessage != null && ErrorClassifier.isErrorCode(validationErrorMessage) ->
                validationErrorMessage

            // A non-null url makes the playlist count as M3U here even if xtreamConfig is also
            // set; a blank url gives the empty-url key, anything else the invalid-url key.
            playlist.m3uUrl != null ->
                if (playlist.m3uUrl.isBlank()) "ERROR_PLAYLIST_EMPTY_URL" else "ERROR_PLAYLIST_INVALID_URL"
            playlist.xstreamCode != null -> {
                if (playlist.xstreamCode.server.isBlank()) {
                    "ERROR_PLAYLIST_EMPTY_URL"
                } else {
                    // A null message becomes "", which matches none of the keywords, so the Xtream
                    // branch then reports invalid credentials.
                    val m = validationErrorMessage ?: ""
                    // The message is searched case-insensitively for "Server", "Hostname" or
                    // "Protokoll"; e.g. "ungültiger hostname" maps to the invalid-URL key, while
                    // "Passwort fehlt" maps to invalid credentials.
                    val idMissing =
                        listOf("Server", "Hostname", "Protokoll").any {
                            m.contains(
                                it,
                                ignoreCase = true,
                            )
                        }
                    if (idMissing) "ERROR_PLAYLIST_INVALID_URL" else "ERROR_PLAYLIST_INVALID_CREDENTIALS"
                }
            }
            else -> "ERROR_PLAYLIST_INVALID_URL"
        }

    fun addPlaylist(playlist: Playlist) {
        // The input checks (InputValidator) come first: a refused address or login is reported by its key
        // (validationErrorCode) in the state, whose error the add screen shows in its dialog, and nothing is stored.
        val invalid = (playlist.m3uUrl?.let { InputValidator.validateUrl(it) }
            ?: playlist.xstreamCode?.let { InputValidator.validateXtreamLogin(it.server, it.username, it.password) }) as? InvalidPlaylist
        if (invalid != null) {
            val message = validationErrorCode(playlist, invalid.reason)
            _uiState.update { PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23) }
            _errorEvents.tryEmit(message)
            return
        }
        BrimeLioBridge.flush()
        // Analytics variant: settings or onboarding
        // Not the first launch once the funnel has read its prefs (appContext set); unknown before that.
        val isLaterRun: Boolean? = if (OnboardingFunnel.appContext == null) null else !OnboardingFunnel.firstLaunch
        // isLaterRun is a nullable Boolean: when it is unknown, an already non-empty playlist list
        // counts as the settings path, an empty list as onboarding.
        val variant = when (isLaterRun) {
            true -> "settings"
            false -> "onboarding"
            // Reads the list as currently collected, so before the first load has delivered it
            // this gives "onboarding".
            null -> if (_uiState.value.playlists.isNotEmpty()) "settings" else "onboarding"
        }
        val addedType = PlaylistTypeCompanion.typeOf(playlist).type
        viewModelScope.launch {
            // The add screen shows the import's progress (its overlay; the save button is off), as an edit's re-import
            // does (CoroutineLambda kind 5: LoadingState, then the import with zeigeImportFortschritt).
            _uiState.update { it.copy(playlistLoadingState = LoadingState()) }
            val result = importLauf.importPlaylist(playlist, addedType, variant, zeigeImportFortschritt)
            // The add screen leaves on the success state (PlaylistAddedEffect); it goes back to idle after 500 ms, as
            // after a refresh (PlaylistRefreshWork).
            if (result.success) {
                _uiState.update { it.copy(playlistLoadingState = SuccessState.INSTANCE) }
                PlaylistRefreshWork(this@PlaylistViewModel, null, 0).invoke(this)
            } else {
                // A failed import is reported as after a failed re-import of an edited playlist (CoroutineLambda kind 5):
                // the error key goes to the state, whose error the add screen shows in its dialog.
                val message = ErrorClassifier.annotateWithHttpCode(result.error?.message, "ERROR_PLAYLIST_PROCESSING_FAILED")
                _uiState.update { PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23) }
                _errorEvents.tryEmit(message)
            }
        }
    }

    /** Starts the refresh observers once. Idempotent. */
    fun attachRefreshJobs() {
        // Not synchronized; it relies on being called from the main thread, as viewModelScope work
        // is by default.
        if (refreshJobsAttached) return
        refreshJobsAttached = true
        viewModelScope.launch {
            // Replaces the whole map on every emission, so a clearPlaylistUpdateState removal
            // lasts only until the coordinator emits again.
            refreshCoordinator.playlistState.collect { _playlistUpdateStates.value = it }
        }
        // The refresh dialog's progress, the finished refresh's follow-up and its error event (ViewModelSuspendLambda kind 13).
        viewModelScope.launch { refreshCoordinator.state.collect(app.ui.ViewModelSuspendLambda(this@PlaylistViewModel, 13, viewModelScope)) }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    fun clearPlaylistUpdateState(playlistId: String) {
        _playlistUpdateStates.update { it - playlistId }
    }

    fun deletePlaylist(playlistId: String) {
        Analytics.track("playlist_deleted")
        viewModelScope.launch {
            deletePlaylistUseCase(playlistId)
        }
    }

    fun dismissPlaylistLoadingDialog() {
        _uiState.update { it.copy(playlistLoadingState = IdleState.INSTANCE) }
    }

    /**
 * 🔐 Get or create session MAC for Stalker Portal API calls
 */
    fun getSessionMac(): String {
        return sessionMacProvider.getSessionMac()
    }

    fun loadPlaylists() {
        // Cancel previous load job
        loadPlaylistsJob?.cancel()
        loadPlaylistsJob =
            viewModelScope.launch {
                getAllPlaylistsUseCase().collect { playlists ->
                    _uiState.update { it.copy(playlists = playlists) }
                }
            }
    }

    /**
 * Handle intent
 */
    fun onEvent(event: PlaylistEvent): Unit =
        when (event) {
            // The three add events build the playlist with the Java constructor (a fresh UUID, created now in
            // seconds, the content signature filled in); a Stalker portal starts PENDING until it is activated.
            is AddM3uPlaylist -> addPlaylist(newPlaylist(event.name, event.url, event.epgUrl, null, null, null))

            is AddXtreamPlaylist -> addPlaylist(newPlaylist(event.name, null, null, event.xstreamCode, null, null))

            is AddStalkerPlaylist ->
                addPlaylist(
                    newPlaylist(event.name, null, event.epgUrl, null, event.stalkerPortal, PlaylistStatus.PENDING.dbValue),
                )

            is EditPlaylist -> updatePlaylist(event.playlist)
            is DeletePlaylist -> deletePlaylist(event.playlistId)
            is ImportPlaylist -> refreshPlaylistWithDialog(event.playlistId)

            // These actions are accepted but have no effect on this screen.
            SimpleAction.Refresh,
            SimpleAction.Dismiss,
            SimpleAction.Confirm
            -> { }
            // Both only clear the current error; Retry does not rerun anything.
            SimpleAction.Cancel,
            SimpleAction.Retry
            -> _uiState.update { it.copy(error = null) }
            SimpleAction.Reset,
            SimpleAction.Close
            -> loadPlaylists()
            // ScanState is a Java class, not sealed: any other event has no effect here.
            else -> { }
        }

    /**
 * 🔄 Refresh playlist mit Dialog
 *
 * Ignoriert den Aufruf, solange bereits ein Import laeuft.
 */
    fun refreshPlaylistWithDialog(playlistId: String) {
        // Two separate guards apply: the dialog state covers a load this view model started, and
        // the coordinator check covers a refresh started elsewhere for any playlist, not just this
        // one.
        if (_uiState.value.playlistLoadingState is LoadingState) {
            Log.w("PlaylistViewModel", "⚠️ Refresh ignoriert — Import läuft bereits")
            return
        }

        // Laeuft im Coordinator bereits ein Import fuer irgendeine Playlist,
        // wird kein zweiter gestartet.
        if (refreshCoordinator.playlistState.value.any { (_, state) -> state is RunningState }
        ) {
            Log.w("PlaylistViewModel", "⚠️ Refresh ignoriert — Import läuft bereits")
            return
        }

        // Looks the playlist up only in the list already collected into uiState, so an id that
        // exists in the repository but has not arrived yet through loadPlaylists is reported as
        // not found.
        val playlist = _uiState.value.playlists.find { it.id == playlistId }
        if (playlist == null) {
            // tryEmit never suspends; with extraBufferCapacity = 1 a second error emitted before a
            // collector picks up the first is dropped rather than queued.
            _errorEvents.tryEmit("ERROR_PLAYLIST_NOT_FOUND")
            return
        }

        // Collection must be running before startRefresh so the Running and finished states for
        // this playlist reach playlistUpdateStates.
        attachRefreshJobs()

        refreshCoordinator.startRefresh(playlist)
    }

    /**
 * 🔧 Lade alle Playlists
 */
    fun refreshPlaylists() {
        loadPlaylists()
    }

    /**
 * 🔐 Regenerate session MAC (for user action)
 */
    fun regenerateSessionMac(): String {
        return sessionMacProvider.regenerateMac()
    }

    /**
 * Stores the application context
 */
    fun setApplicationContext(context: Context) {
        // Only the application context is kept, so the view model never holds on to an Activity.
        _applicationContext = context.applicationContext
    }

    fun setFallbackAutoSwitch(playlistId: String, value: Boolean) {
        viewModelScope.launch { playlistRepository.setFallbackAutoSwitch(playlistId, value) }
    }

    fun setFallbackNameGrouping(playlistId: String, value: Boolean) {
        viewModelScope.launch { playlistRepository.setFallbackNameGrouping(playlistId, value) }
    }

    fun setFallbackOnRebuffer(
        playlistId: String,
        onRebuffer: Boolean,
    ) {
        viewModelScope.launch { playlistRepository.setFallbackOnRebuffer(playlistId, onRebuffer) }
    }

    fun setLiveStreamFormat(
        playlistId: String,
        format: LiveFormat,
    ) {
        viewModelScope.launch { playlistRepository.setLiveStreamFormat(playlistId, format) }
    }

    fun setStreamUserAgent(
        playlistId: String,
        preset: UserAgent,
    ) {
        viewModelScope.launch { playlistRepository.setStreamUserAgent(playlistId, preset) }
    }

    /** Runs the URL test and maps its outcome to a string resource id.
     * Status code and content type are passed as format args. */
    suspend fun testPlaylistUrl(url: String): ResourceText {
        return when (val result = testPlaylistUrlUseCase.run(url)) {
            is Success -> {
                val r = result.data as TestResult
                val status = r.statusCode
                when (r.outcome) {
                    ProbeOutcome.SUCCESS ->
                        if (r.unexpectedContentType) {
                            ResourceResult(
                                R.string.sh_rest_url_test_success_unexpected_type,
                                listOf(status, r.contentType),
                            )
                        } else {
                            ResourceResult(R.string.sh_rest_url_test_success, listOf(status))
                        }
                    ProbeOutcome.ACCESS_DENIED -> ResourceResult(R.string.sh_rest_url_test_access_denied, listOf(status))
                    // Not-found and the network-level outcomes take no format arguments, because
                    // their strings show no status code.
                    ProbeOutcome.NOT_FOUND -> ResourceResult(R.string.sh_rest_url_test_not_found, emptyList<Any?>())
                    ProbeOutcome.SERVER_ERROR -> ResourceResult(R.string.sh_rest_url_test_server_error, listOf(status))
                    ProbeOutcome.HTTP_ERROR -> ResourceResult(R.string.sh_rest_url_test_http_error, listOf(status))
                    ProbeOutcome.HOST_UNREACHABLE -> ResourceResult(R.string.sh_rest_url_test_host_unreachable, emptyList<Any?>())
                    ProbeOutcome.TIMEOUT -> ResourceResult(R.string.sh_rest_url_test_timeout, emptyList<Any?>())
                    ProbeOutcome.CONNECTION_FAILED -> ResourceResult(R.string.sh_rest_url_test_connection_failed, emptyList<Any?>())
                    ProbeOutcome.SSL_ERROR -> ResourceResult(R.string.sh_rest_url_test_ssl_error, emptyList<Any?>())
                    ProbeOutcome.NETWORK_ERROR -> ResourceResult(R.string.sh_rest_url_test_network_error, emptyList<Any?>())
                }
            }
            is Failure -> {
                // The error detail is only logged; the user sees a message that depends only on
                // whether the URL was blank.
                Log.e("PlaylistViewModel", "🧪 Test error: ${result.error.describe()}")
                // Blank URL and invalid URL get different messages
                ResourceResult(
                    if (url.isBlank()) R.string.playlist_error_empty_url else R.string.playlist_error_invalid_url,
                    emptyList<Any?>(),
                )
            }
            // Only relevant if the use case reports Loading as its final result.
            else -> ResourceResult(R.string.sh_rest_url_test_running, emptyList<Any?>())
        }
    }

    /**
 * 🔧 Aktualisiere Playlist
 */
    fun updatePlaylist(playlist: Playlist) {
        // Stores the edit and loads its source again, or checks a Stalker portal that is not active again (CoroutineLambda
        // kind 5); the edit screen leaves on its success state (PlaylistAddedEffect).
        viewModelScope.launch { app.backup2.CoroutineLambda(this@PlaylistViewModel, playlist, 5).invoke(null) }
    }

    /**
 * Validates the playlist locally and wraps the outcome.
 */
    suspend fun validatePlaylist(playlist: Playlist): ValidationResult =
        try {
            // validate() is Java here and gives Result's raw value; runCatching makes it a Result<Unit> again
            val result = runCatching { a.ResultKt.throwOnFailure(playlist.validate()) }
            if (result.isFailure) {
                // A failure without a message still yields a non-empty text, so the UI never shows
                // an empty error.
                ValidationError(result.exceptionOrNull()?.message ?: "Validation failed")
            } else {
                ValidationSuccess
            }
        } catch (e: Exception) {
            Log.e("PlaylistViewModel", "Error validating playlist ${playlist.name}", e)
            // Exceptions thrown by validate are reported as a validation error instead of escaping
            // to the caller.
            ValidationError("Validierungsfehler: ${e.message}")
        }
}

/**
 * A new playlist of one source (M3U URL, Xtream login or Stalker portal): a random id, "Unnamed Playlist" without a
 * name, created now (seconds), automatic fallback on, no cloud copy yet, and its content signature computed.
 */
private fun newPlaylist(
    name: String?,
    m3uUrl: String?,
    epgUrl: String?,
    xstreamCode: app.iptv.XstreamCode?,
    stalkerPortal: app.iptv.StalkerPortalCode?,
    stalkerStatus: Int?,
): Playlist = Playlist(
    java.util.UUID.randomUUID().toString(), name ?: "Unnamed Playlist", m3uUrl, epgUrl, xstreamCode, "", stalkerPortal,
    System.currentTimeMillis() / 1000, stalkerStatus, null, 0L, true, false, false, null, null, 0, 0,
).refreshContentSignature()

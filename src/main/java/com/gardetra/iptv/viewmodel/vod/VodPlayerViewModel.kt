/*
 * Drives VOD playback of movies, series episodes and recordings on top of a shared PlayerCore,
 * exposing one VodPlayerState flow and one next-up flow to the UI. The init block subscribes to
 * the core's position reports, end-of-playback events and state. Each position report passes URL
 * and error checks before it updates the position, the next-up overlay and the periodic save.
 * Progress goes to the watch-progress repository or the recording DAO: thresholded saves run in
 * viewModelScope, and forced saves run in an IO scope not tied to the ViewModel. While playback
 * runs on a TV, local loads are suppressed and TV positions are adopted. An init call must come
 * first, because saves need profileId and loading needs the stream URL in the state.
 */
package com.gardetra.iptv.viewmodel.vod

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import errors.DeviceManager
import app.subtitles.opensubtitles.OpenSubtitlesRepository
import app.player3.PlaybackPosition
import app.player3.PlayerCore
import app.player3.TitleSource
import app.iptv.Playlist
import app.episode.WatchMode
import app.episode.WatchProgressRepository
import app.channels.PlaylistRepository
import app.channels.VodRepository
import app.channels.toggleMovieFavorite
import app.channels.toggleSeriesFavorite
import app.review.ContentKind
import app.review.ReviewCache
import app.subtitle.SubtitleQuery
import subtitle.StoredSubtitle
import app.coroutine.ProfileSyncer
import tracking.ScrobbleAction
import tracking.ScrobbleContent
import app.error.VodEpisode
import app.vod.ContentType
import app.vod.NextUpState
import app.vod.VodPlayerState
import app.vod.autoPlayNext
import app.vod.copy
import app.vod.duration
import app.vod.recordingId
import app.vod.startPosition
import app.vod.episodeId
import app.vod.ladeSerienfolge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import app.review.signal

/**
 * ViewModel für den VOD-Player (Filme, Serienfolgen, Aufnahmen).
 *
 * Verwaltet Wiedergabelogik, Fortschritt-Tracking, Folgenzustand und Scrobbling.
 */
class VodPlayerViewModel constructor(
    val playerCore: PlayerCore,
    val vodRepository: VodRepository,
    val errorReporter: DeviceManager,
    val trackingManager: ProfileSyncer,
    private val reviewSignals: ReviewCache,
    private val openSubtitlesProvider: OpenSubtitlesRepository,
    val wiedergabestand: WatchProgressRepository,
    private val playlistRepository: PlaylistRepository,
    val aufnahmen: dagger.Lazy<app.channel.ChannelRepository>,
) : ViewModel() {

    /**
     * Holds the whole player state; every change replaces it with a copy of the snapshot, so
     * readers always see one consistent value.
     */
    val _state = MutableStateFlow(VodPlayerState())
    val state: StateFlow<VodPlayerState> = _state.asStateFlow()

    /**
     * Carries the latest number from watchedSeq rather than a flag, so each 80 % event is a new
     * value that collectors of the StateFlow receive.
     */
    val _watchedEvent = MutableStateFlow<Any?>(null)
    val watchedEvent: StateFlow<Any?> = _watchedEvent.asStateFlow()

    /**
     * Set once the STOP scrobble for reaching 80 % has been sent, so that later position reports
     * do not send it again; initForMovie clears it.
     */
    @Volatile
    var watchedStopFired = false

    private var watchedMonitorJob: Job? = null

    /**
     * Incremented for each watched event; its value becomes the payload of _watchedEvent.
     */
    val watchedSeq = AtomicLong()

    /**
     * A value of 0 or below disables both saveProgress and forceSaveProgress; each init call sets
     * it before anything loads.
     */
    var profileId: Long = 0L

    /**
     * Written on the IO scope each time a START scrobble is sent.
     */
    @Volatile
    var lastScrobbleStartMs: Long = 0

    /** Höchste bisher gemeldete Wiedergabeposition des aktuellen Inhalts. */
    @Volatile
    var lastKnownGoodPosition: Long = 0

    /**
     * Baseline for the 5 s save threshold. Example: saved at 60_000, then a report of 63_000
     * differs by only 3_000 and is not saved.
     */
    @Volatile
    var lastSavedPosition: Long = 0

    /**
     * Set only when a forced save actually goes ahead, so skipped attempts do not start the 2 s
     * cooldown.
     */
    @Volatile
    var lastForceSaveTimestamp: Long = 0

    /**
     * Guards the monitor's watched event so it fires once per title; initForMovie clears it.
     */
    @Volatile
    var watchedNotified: Boolean = false

    /**
     * While true, position reports from the player are ignored until they confirm the seek target
     * or the seek times out.
     */
    @Volatile
    var isSeeking = false
        private set

    /** Zielposition des laufenden Seeks, -1 wenn keiner läuft. */
    @Volatile
    private var seekTargetPosition: Long = -1L

    /**
     * Start of the current seek; updatePosition gives up waiting for confirmation 8 s after this
     * time.
     */
    @Volatile
    private var seekStartTime: Long = 0

    /**
     * Set when the user dismisses the next-up overlay; it blocks both the overlay and auto-advance
     * until setzeFolgenZustandZurueck.
     */
    @Volatile
    private var nextUpAbgebrochen = false

    /**
     * Makes naechsteFolgeStarten act at most once, whether the playback-ended event or the
     * countdown reaching zero triggers it first.
     */
    @Volatile
    private var naechsteFolgeAusgeloest = false

    /**
     * Ensures the review signal is sent at most once; initForMovie clears it.
     */
    @Volatile
    var reviewWatchedSignalled = false

    /**
     * Selects WIEDERANSEHEN as the save mode. restartFromBeginning clears it, and so does a
     * rewatch's save.
     */
    @Volatile
    var rewatchPending = false

    /**
     * Default NextUpState means hidden; a non-default value carries visibility and an optional
     * countdown.
     */
    private val _nextUp = MutableStateFlow(NextUpState())
    val nextUp: StateFlow<NextUpState> = _nextUp.asStateFlow()

    /** Eigener Scope für Speichervorgänge, die das Ende des viewModelScope überdauern sollen. */
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The running stream load; a new load, a screen stop or a switch to the TV cancels it.
     */
    private var ladeJob: Job? = null

    /** Während eines Seeks gilt das Seek-Ziel, sonst die Player- bzw. State-Position. */
    fun resolveCurrentPosition(): Long {
        // While seeking, the target wins, so consecutive skips add up from the target instead of
        // from a lagging player position.
        if (isSeeking && seekTargetPosition >= 0) return seekTargetPosition
        val playerPos = playerCore.currentPosition()
        val statePos = _state.value.currentPosition
        // A player position of 0 (not started, released) falls back to the last position held in
        // the state.
        return if (playerPos > 0) playerPos else statePos
    }

    private fun playerPositionForCurrentContent(): Long {
        // Returns 0 when another title occupies the player, so saves fall back to the state
        // position instead of storing a foreign position.
        return if (playerHoldsCurrentContent()) playerCore.currentPosition() else 0L
    }

    /** The player's position in the current title (0 while the player holds another one); for the watch tracker. */
    fun currentPlayerPosition(): Long = playerPositionForCurrentContent()

    /**
     * Counts as holding the title unless both URLs are known and differ, or the core has been
     * released; an empty URL on either side is not treated as a mismatch.
     */
    private fun playerHoldsCurrentContent(): Boolean {
        val expectedUrl = _state.value.streamUrl
        val playerUrl = playerCore.stateFlow.value.currentStreamUrl
        val coreHoldsDifferentUrl = expectedUrl.isNotEmpty() &&
            playerUrl.isNotEmpty() &&
            playerUrl != expectedUrl
        return !coreHoldsDifferentUrl && !playerCore.isReleased()
    }

    fun aufPosition(position: PlaybackPosition) {
        // During TV playback, positions come from fernPosition instead of the local core.
        if (fernwiedergabe) return
        val expectedUrl = _state.value.streamUrl
        if (expectedUrl.isEmpty()) return
        // Drops reports for a previous stream still emitted by the shared core.
        if (position.url != expectedUrl) return
        if (!position.isCurrent) return
        val playerState = playerCore.stateFlow.value
        if (playerState.error != null || playerState.restriction != null) return

        // Negative positions skip the state update, but the next-up check and the periodic save
        // still run.
        if (position.positionMs >= 0) {
            updatePosition(position.positionMs, position.durationMs)
        }

        pruefeNextUp(position)
        periodischSpeichern()
    }

    /**
     * Called for each playbackEnded event of the core; movies and recordings simply stop.
     */
    fun amEnde() {
        val current = _state.value
        val isSeriesEp = current.contentType == ContentType.SERIES_EPISODE

        // All conditions must hold: an episode, auto-play enabled, auto-advance not locked,
        // overlay not dismissed, and no advance already triggered by the countdown.
        val shouldAutoAdvance = isSeriesEp && current.autoPlayNext && !autoWeiterGesperrt && !nextUpAbgebrochen && !naechsteFolgeAusgeloest
        if (shouldAutoAdvance) {
            naechsteFolgeStarten()
        }
    }

    /** Sucht die Playlist zur URL und meldet die daraus gebaute Messung; Fehler beim Laden ergeben null. */
    suspend fun meldeMessung(playlistUrl: String?, messung: (Playlist?) -> app.analytics2.DeviceOwner) {
        // A null or blank URL skips the lookup and yields a null playlist.
        val playlist = try {
            playlistUrl?.takeIf { !it.isBlank() }?.let { playlistRepository.fetchPlaylist(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure
            // becomes a null playlist.
            throw e
        } catch (e: Exception) {
            null
        }
        app.analytics2.StreamTracker.INSTANCE.setContent(messung(playlist))
    }

    // ── Wiedergabesteuerung ─────────────────────────────────────────────────

    fun ladeStream() {
        // Cancels a pending load first, so only the most recent request reaches the player.
        ladeJob?.cancel()
        val current = _state.value
        val contentUrl = current.streamUrl
        // With no URL, or while the TV plays, nothing is loaded; a cancelled earlier load stays
        // cancelled.
        if (contentUrl.isEmpty() || fernwiedergabe) return
        // Loading means the screen is no longer parked, so bildschirmFortgesetzt will not start a
        // second load.
        geparkt = false
        // The app's loader of the stream (SuspendBodies.loadVodStream) releases the player, waits and loads
        // the title with the subtitle stored for it.
        ladeJob = viewModelScope.launch {
            androidx.lifecycle.loadVodStream(this@VodPlayerViewModel, contentUrl, current)
        }
    }

    fun neuLaden() {
        if (_state.value.streamUrl.isEmpty()) return
        viewModelScope.launch {
            // Waits half a second before resuming or reloading at the known position.
            kotlinx.coroutines.delay(500L)
            fortsetzenOderStarten(null)
        }
    }

    /**
     * Clears the dismissal, the one-shot advance guard and the overlay, so the next episode can
     * show next-up again.
     */
    fun setzeFolgenZustandZurueck() {
        nextUpAbgebrochen = false
        naechsteFolgeAusgeloest = false
        _nextUp.value = NextUpState()
    }

    fun autoWeiterSperren(autoWeiterGesperrt: Boolean) {
        this.autoWeiterGesperrt = autoWeiterGesperrt
        // Locking hides an overlay already on screen; nextUpBerechtigt keeps it hidden while the
        // lock is on.
        if (autoWeiterGesperrt && _nextUp.value != NextUpState()) {
            _nextUp.value = NextUpState()
        }
    }

    /** Schaltet den Favoriten-Status um; schlägt das Speichern fehl, wird der alte Wert wiederhergestellt. */
    fun toggleFavorite() {
        val current = _state.value
        // Only movies and episodes have a favourite target; the Boolean passed to the action is
        // not used by either branch.
        val action: (suspend (Boolean) -> Unit)? = when (current.contentType) {
            ContentType.MOVIE -> current.movie?.let { item ->
                { _ -> vodRepository.toggleMovieFavorite(item.vodMovieId, profileId).getOrThrow() }
            }

            ContentType.SERIES_EPISODE -> current.seriesId?.let { seriesId ->
                { _ -> vodRepository.toggleSeriesFavorite(seriesId, profileId).getOrThrow() }
            }

            else -> null
        }

        if (action == null) {
            Log.d(TAG, "toggleFavorite: kein Ziel fuer contentType=${current.contentType}")
            return
        }

        val newValue = !current.isFavorite
        // Updated optimistically before the repository call; getOrThrow turns a failed Result into
        // the exception that triggers the rollback.
        _state.value = current.copy(isFavorite = newValue)

        viewModelScope.launch {
            try {
                action(newValue)
            } catch (e: Exception) {
                // Restores the value from before the toggle while keeping any other state changes
                // made in the meantime.
                _state.value = _state.value.copy(isFavorite = current.isFavorite)
            }
        }
    }

    // ── Flags ────────────────────────────────────────────────────────────────

    @Volatile
    private var autoWeiterGesperrt = false

    /** true, solange die Wiedergabe auf einem Fernseher läuft. */
    @Volatile
    var fernwiedergabe = false

    // ── Fortsetzen ──────────────────────────────────────────────────────────

    fun fortsetzenOderStarten(seekTo: Long?) {
        val contentUrl = _state.value.streamUrl
        if (contentUrl.isEmpty()) return
        // If the core can continue with this URL already loaded, it resumes (and seeks when asked)
        // without reloading.
        if (playerCore.resumeIfLoaded(seekTo, contentUrl)) return

        // Start point order: explicit seek, then a positive current position, then the state's
        // startPosition. Example: seekTo null, position 0, startPosition 45_000 loads at 45_000.
        val position =
            seekTo ?: resolveCurrentPosition().takeIf { p -> p > 0 } ?: _state.value.startPosition
        playerCore.load(TitleSource(position, contentUrl, null, null))
    }

    // ── Fortschrittsspeicherung ─────────────────────────────────────────────

    fun saveProgress() {
        // Without a profile there is nowhere to save.
        if (profileId <= 0) return
        val current = _state.value
        val position = playerPositionForCurrentContent()
            .let { if (it > 0) it else current.currentPosition }
        val totalDuration = current.duration
        // Skips saves under 5 s away from the last saved position, in either direction.
        if (kotlin.math.abs(position - lastSavedPosition) < POSITION_SAVE_THRESHOLD_MS) return

        // Recordings save to the recording DAO and skip the watch-mode check and the scrobble.
        current.recordingId?.takeIf { current.contentType == ContentType.AUFNAHME }?.let { recId ->
            viewModelScope.launch {
                sichereAufnahme(recId, position, totalDuration)
            }
            return
        }

        val mode = speichermodus()
        // The watch mode can refuse this position; then nothing is saved and no scrobble is sent.
        if (!mode.canSkip(position)) return

        // A START scrobble goes out with each save that passes the checks.
        fireScrobble(ScrobbleAction.START)
        // The app's save step (app.vod.VodProgressSaver): lastSavedPosition is updated only after the repository
        // call returns, so a save started meanwhile can write the same range again; a rewatch's save ends the rewatch.
        viewModelScope.launch { app.vod.VodProgressSaver(current, this@VodPlayerViewModel, position, totalDuration, mode).save() }
    }

    /** Speichert sofort, auch außerhalb des viewModelScope; höchstens einmal pro Cooldown. */
    fun forceSaveProgress() {
        if (profileId <= 0) return
        val now = System.currentTimeMillis()
        // Two forced saves within 2 s, for example from leaving the screen and onCleared, lead to
        // one write.
        if (now - lastForceSaveTimestamp < FORCE_SAVE_COOLDOWN_MS) {
            Log.d(TAG, "Skipping duplicate force-save (last save ${now - lastForceSaveTimestamp}ms ago)")
            return
        }
        val current = _state.value
        val livePosition = playerPositionForCurrentContent()
        // Takes the highest of three sources, so a released player still saves. Example: live 0,
        // state 125_000, best known 130_000 saves 130_000.
        val position = maxOf(livePosition, current.currentPosition, lastKnownGoodPosition)
        val totalDuration = current.duration
        if (position <= 0) {
            Log.d(
                TAG,
                "Skipping force-save: no valid position available (current=${current.currentPosition}, lastGood=$lastKnownGoodPosition)",
            )
            return
        }

        current.recordingId?.takeIf { current.contentType == ContentType.AUFNAHME }?.let { recId ->
            lastForceSaveTimestamp = now
            // Uses saveScope so the write is not tied to viewModelScope.
            saveScope.launch {
                sichereAufnahme(recId, position, totalDuration)
            }
            return
        }

        val mode = speichermodus()
        // Here the cooldown timestamp stays unset, so a later attempt is not delayed.
        if (!mode.canSkip(position)) {
            Log.d(TAG, "Skipping force-save: Wiederansehen erst bei ${position}ms")
            return
        }
        lastForceSaveTimestamp = now

        // A forced save also sends the review signal, if 80 % is reached, and the STOP scrobble.
        signalWatchedForReview(position, totalDuration)
        fireScrobble(ScrobbleAction.STOP)

        // Captured before launching, so a state change from a following init call cannot redirect
        // the write to another title.
        val ct = current.contentType
        val mediaId = current.movie?.streamId
        val seriesId = current.seriesId
        val episodeId = current.episode?.episodeId
        val profId = profileId

        saveScope.launch {
            when (ct) {
                ContentType.MOVIE -> mediaId?.let { movieId ->
                    wiedergabestand.saveMovieProgress(movieId, profId, position, totalDuration, mode)
                }

                ContentType.SERIES_EPISODE -> {
                    if (seriesId != null && episodeId != null) {
                        wiedergabestand.saveEpisodeProgress(
                            seriesId, episodeId, profId, position, totalDuration, mode,
                        )
                    }
                }

                ContentType.AUFNAHME -> Unit
            }
            // Set only after the repository call returns.
            lastSavedPosition = position
        }
    }

    /** Speichert den Aufnahme-Fortschritt; ab 95 % gilt die Aufnahme als gesehen. */
    suspend fun sichereAufnahme(recordingId: Long, position: Long, duration: Long) {
        // Counts as watched from 95 %. Example: duration 3_600_000, position 3_420_000 gives 0.95
        // and is marked watched; a duration of 0 is never watched.
        val watched = duration > 0 &&
            (if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f) >= 0.95f
        aufnahmen.get().progressDao.savePosition(recordingId, position, watched)
        lastSavedPosition = position
    }

    private fun speichermodus(): WatchMode {
        return if (rewatchPending) WatchMode.WIEDERANSEHEN else WatchMode.NORMAL
    }

    // ── Speicher-Engine ──────────────────────────────────────────────────────

    /** Intervall der periodischen Sicherung während der Wiedergabe. */
    var speicherTaktMs: Long = 10_000L

    /** true, nachdem der Bildschirm gestoppt und der Player freigegeben wurde. */
    @Volatile
    private var geparkt = false

    // ── Scrobbling ──────────────────────────────────────────────────────────

    @Volatile
    var scrobbleContent: ScrobbleContent? = null

    fun resolveMovieScrobbleContent(movieId: Long, title: String) {
        // Without ready tracking services, no content is resolved, so no scrobbles are sent for
        // this title.
        if (!trackingManager.hasReadyAppliers()) return
        saveScope.launch {
            // Set asynchronously. Until then, fireScrobble does nothing.
            // A movie is scrobbled by its title (tracking.Movie has no id of the app's catalog).
            scrobbleContent = tracking.Movie(title, null, null, null)
        }
    }

    fun resolveEpisodeScrobbleContent(seriesId: Long, episode: VodEpisode) {
        if (!trackingManager.hasReadyAppliers()) return
        saveScope.launch {
            // The series name may be null; the episode is still sent with season and number.
            val series = vodRepository.getSeriesInfo(seriesId)

            // Without a season number the episode can't be named to the tracking services.
            val season = episode.seasonNumber ?: return@launch
            scrobbleContent = tracking.Episode(series?.name, season, episode.episodeNumber)
        }
    }

    fun startWatchedMonitor() {
        // Replaces any monitor from a previous title, so only one loop runs at a time.
        watchedMonitorJob?.cancel()
        if (!trackingManager.hasReadyAppliers()) return
        watchedMonitorJob = viewModelScope.launch {
            while (true) {
                // Checks once per minute. Example: duration 3_600_000 and position 2_880_000 give
                // 288_000_000 ≥ 288_000_000, so the event fires.
                delay(scrobbleCheckpointIntervalMs)
                val current = _state.value
                if (!watchedNotified && current.duration > 0 &&
                    current.currentPosition * 100 >= current.duration * 80
                ) {
                    watchedNotified = true
                    _watchedEvent.value = watchedSeq.incrementAndGet()
                }
            }
        }
    }

    fun updatePosition(currentPos: Long, totalDuration: Long) {
        // Reports while another title occupies the core change nothing.
        if (!playerHoldsCurrentContent()) return
        if (isSeeking) {
            val elapsed = System.currentTimeMillis() - seekStartTime
            // Example: target 120_000 and a report of 117_000 differ by 3_000, below 5_000, so the
            // seek counts as done.
            val targetConfirmed = seekTargetPosition >= 0 &&
                kotlin.math.abs(currentPos - seekTargetPosition) < 5000L
            // After 8 s the lock ends even unconfirmed, so a seek the player never honoured cannot
            // freeze position updates.
            val seekTimeoutExpired = elapsed > 8000L
            if (targetConfirmed || seekTimeoutExpired) {
                isSeeking = false
                seekTargetPosition = -1L
            } else {
                return
            }
        }
        val current = _state.value
        _state.value = current.copy(
            currentPosition = currentPos,
            duration = if (totalDuration > 0) totalDuration else current.duration,
        )

        if (currentPos > 0) {
            // Only ever grows, so a final drop to 0 during teardown does not lower what
            // forceSaveProgress saves.
            lastKnownGoodPosition = maxOf(lastKnownGoodPosition, currentPos)
        }
        if (!watchedStopFired && currentPos > 0) {
            val duration = _state.value.duration
            val progressPercent = if (duration > 0) {
                ((currentPos.toDouble() / duration) * 100.0).coerceIn(0.0, 100.0)
            } else {
                -1.0
            }
            // Example: duration 2_700_000 and position 2_160_000 give exactly 80.0. An unknown
            // duration gives -1 and never passes.
            if (progressPercent >= 80.0) {
                signalWatchedForReview(currentPos, duration)
                // STOP nur bei bekannter Gesamtlaufzeit und aktivem Tracking.
                if (duration > 0 && trackingManager.hasReadyAppliers()) {
                    // Set before sending, so concurrent reports do not send a second STOP.
                    watchedStopFired = true
                    fireScrobble(ScrobbleAction.STOP)
                }
            }
        }
    }

    /** Meldet einmalig ein Review-Signal, sobald mindestens 80 % gesehen wurden. */
    private fun signalWatchedForReview(position: Long, totalDurationMs: Long) {
        // Does nothing once signalled, or when position or duration is not positive.
        if (reviewWatchedSignalled || totalDurationMs <= 0 || position <= 0) return
        val percentage = if (totalDurationMs > 0) {
            (position.toDouble() / totalDurationMs * 100.0).coerceIn(0.0, 100.0)
        } else {
            0.0
        }
        if (percentage < 80.0) return
        reviewWatchedSignalled = true
        // The assignment itself is the signal for the review cache.
        reviewSignals.signal = ContentKind.VOD_WATCHED
    }

    fun fireScrobble(action: ScrobbleAction) {
        // Skipped until scrobble content has been resolved and while no tracking service is ready.
        val content = scrobbleContent ?: return
        if (!trackingManager.hasReadyAppliers()) return
        saveScope.launch {
            if (action == ScrobbleAction.START) {
                lastScrobbleStartMs = System.currentTimeMillis()
            }
            // Progress in percent of the title's length (0 while the length is unknown).
            val state = _state.value
            val progress = if (state.totalDuration > 0) state.currentPosition * 100.0 / state.totalDuration else 0.0
            trackingManager.scrobbleAll(tracking.ScrobbleEvent(content, action, progress))
        }
    }

    /**
     * Declared after its first use in source order, but initialized along with the other
     * properties before any init call can launch the monitor.
     */
    private val scrobbleCheckpointIntervalMs = 60_000L

    /**
     * Served from the state only; navigateToAdjacentEpisode also handles the case where the state
     * holds no neighbour.
     */
    fun getPreviousEpisode(): VodEpisode? = _state.value.previousEpisode

    fun getNextEpisode(): VodEpisode? = _state.value.nextEpisode

    // ── Initialisierung ─────────────────────────────────────────────────────

    fun initForMovie(movieId: Long, profileId: Long, rewatch: Boolean = false) {
        this.profileId = profileId
        viewModelScope.launch {
            // An unknown movie leaves the state untouched.
            val movie = vodRepository.getMovie(movieId) ?: return@launch
            // A rewatch starts at 0; otherwise it resumes at the stored position, or 0 when there
            // is none.
            val startPosition = if (rewatch) 0L else (wiedergabestand.getMovieProgress(movieId, profileId)?.positionMs ?: 0L)
            rewatchPending = rewatch
            reviewWatchedSignalled = false
            watchedStopFired = false
            watchedNotified = false
            lastKnownGoodPosition = 0L
            // Starting the baseline at the resume point means the first save needs 5 s of movement
            // away from it.
            lastSavedPosition = startPosition
            // A fresh state drops everything from the previous title, and it must be set before
            // ladeStream, which reads the URL from it.
            _state.value = VodPlayerState(
                contentType = ContentType.MOVIE,
                movie = movie,
                streamUrl = movie.streamUrl,
                startPosition = startPosition,
            )
            resolveMovieScrobbleContent(movieId, movie.title)
            startWatchedMonitor()
            ladeStream()
        }
    }

    fun initForEpisode(episodeId: String, seriesId: Long, profileId: Long, rewatch: Boolean = false) {
        this.profileId = profileId
        // The app's episode loader (app.vod.ladeSerienfolge): the resume point, neighbours and favourite flag; an
        // episode watched to 95 % starts from the beginning.
        viewModelScope.launch {
            // The monitor starts only after the episode is loaded, so its checks see the new
            // duration.
            ladeSerienfolge(episodeId, seriesId, profileId, rewatch)
            startWatchedMonitor()
        }
    }

    fun initForAufnahme(recordingId: Long, profileId: Long, rewatch: Boolean = false) {
        this.profileId = profileId
        viewModelScope.launch {
            // A missing recording leaves the state untouched.
            val recording = aufnahmen.get().fetchCurrent(recordingId) as app.database.migrations.Recording? ?: return@launch
            // Kurz vor dem Ende gespeicherte Aufnahmen starten wieder von vorne.
            val nearEnd = recording.dauerMs > 0 &&
                recording.positionMs >= recording.dauerMs - AUFNAHME_ENDE_TOLERANZ_MS
            val startPosition = if (rewatch || nearEnd) 0L else recording.positionMs
            lastKnownGoodPosition = 0L
            lastSavedPosition = startPosition
            _state.value = VodPlayerState(
                contentType = ContentType.AUFNAHME,
                recordingId = recordingId,
                streamUrl = "gardetra-aufnahme://${recording.id}",
                startPosition = startPosition,
                duration = recording.dauerMs,
            )
            ladeStream()
        }
    }

    /**
     * Wechselt zur benachbarten Folge.
     *
     * @param direction +1 = nächste Folge, -1 = vorherige Folge.
     * @param logTag    Kennung für die Log-Ausgabe.
     */
    private fun navigateToAdjacentEpisode(direction: Int, logTag: String) {
        // Without a series id there is no episode list to move through.
        val seriesId = _state.value.seriesId
        if (seriesId == null) {
            Log.d(TAG, "playEpisode($logTag): kein seriesId im State \u2014 Abbruch")
            return
        }

        val current = _state.value
        val targetEpisode = if (direction > 0) current.nextEpisode else current.previousEpisode
        if (targetEpisode != null) {
            // Saves before stopping, while the player and state still belong to the current
            // episode.
            forceSaveProgress()
            playerCore.stop()
            // The new episode always starts without rewatch, at its own stored position.
            initForEpisode(targetEpisode.episodeId, seriesId, profileId)
        } else {
            Log.d(TAG, "playEpisode($logTag): kein State-Cache \u2014 versuche DB-Reload")
            // Marks loading, which also keeps the next-up overlay hidden while the list is
            // fetched.
            _state.value = _state.value.copy(isLoading = true)
            viewModelScope.launch {
                val episodes = vodRepository.getEpisodes(seriesId)
                val currentId = _state.value.episode?.episodeId
                val index = episodes.indexOfFirst { it.episodeId == currentId }
                // Example: current index 3 with direction -1 picks index 2. At either end of the
                // list getOrNull gives null and only the loading flag is cleared.
                val resolved = if (index >= 0) episodes.getOrNull(index + direction) else null
                if (resolved != null) {
                    forceSaveProgress()
                    playerCore.stop()
                    initForEpisode(resolved.episodeId, seriesId, profileId)
                } else {
                    _state.value = _state.value.copy(isLoading = false)
                }
            }
        }
    }

    fun playNextEpisode() {
        navigateToAdjacentEpisode(+1, "next")
    }

    fun playPreviousEpisode() {
        navigateToAdjacentEpisode(-1, "previous")
    }

    // ── Bildschirm-Lebenszyklus ─────────────────────────────────────────────

    fun bildschirmGestoppt() {
        // Saves before the release, so the live player position is still readable.
        saveProgress()
        // During TV playback the TV keeps going; the local player is left as it is.
        if (fernwiedergabe) return
        ladeJob?.cancel()
        playerCore.release()
        // Marks that this ViewModel released the player, so bildschirmFortgesetzt knows it may
        // reload.
        geparkt = true
    }

    fun bildschirmFortgesetzt(shouldAutoResume: Boolean) {
        // Resumes only after its own stop, never during TV playback, and only when the screen asks
        // for auto-resume.
        if (geparkt && !fernwiedergabe && shouldAutoResume) {
            geparkt = false
            fortsetzenOderStarten(null)
        }
    }

    fun bildschirmVerlassen() {
        // A forced save bypasses the 5 s threshold but honours the 2 s cooldown.
        forceSaveProgress(); ladeJob?.cancel()
        if (!fernwiedergabe) playerCore.release()
    }

    fun abspielenOderPause() {
        val isCorePlaying = playerCore.stateFlow.value.isPlaying
        if (isCorePlaying) {
            playerCore.pausePlayback()
            // Pausing is a natural save point; the threshold still applies.
            saveProgress()
        } else {
            geparkt = false
            // A released player cannot resume, so the title is loaded again at the known position.
            if (playerCore.isReleased()) {
                // Der Player wurde freigegeben und muss neu laden.
                fortsetzenOderStarten(null)
            } else {
                playerCore.resume()
            }
        }
    }

    fun seekTo(position: Long): Long {
        // Clamps to the known length and shows the target immediately; the lock then holds off
        // older player reports.
        val target = position.coerceIn(0L, _state.value.duration)
        _state.value = _state.value.copy(currentPosition = target)
        isSeeking = true
        seekTargetPosition = target
        seekStartTime = System.currentTimeMillis()
        return target
    }

    fun seekForward(): Long {
        val current = resolveCurrentPosition()
        val duration = _state.value.duration
        // Adds 10 s and caps at the duration.
        return seekTo(minOf(current + SEEK_INCREMENT_MS, duration))
    }

    fun seekBackward(): Long {
        // Subtracts 10 s and floors at 0, then takes the same seek lock as seekTo.
        val target = maxOf(resolveCurrentPosition() - SEEK_INCREMENT_MS, 0L)
        _state.value = _state.value.copy(currentPosition = target)
        isSeeking = true
        seekTargetPosition = target
        seekStartTime = System.currentTimeMillis()
        return target
    }

    /**
     * Ends the seek lock at once instead of waiting for confirmation or the 8 s timeout.
     */
    fun releaseSeekLock() {
        isSeeking = false
        seekTargetPosition = -1L
    }

    /** Springt an den Anfang und setzt den gespeicherten Fortschritt zurück. */
    fun restartFromBeginning(): Long {
        val target = seekTo(0L)
        // Long.MAX_VALUE is as far as possible from any position, so the next saveProgress always
        // passes the 5 s threshold.
        lastSavedPosition = Long.MAX_VALUE
        lastKnownGoodPosition = 0L
        // A restart leaves rewatch mode, so later saves use the normal mode.
        rewatchPending = false
        val current = _state.value
        val ct = current.contentType
        // Captured before launching so the reset targets the title shown at the time of the call.
        val mediaId = current.movie?.streamId
        val seriesId = current.seriesId
        val episodeId = current.episode?.episodeId
        val recordingId = current.recordingId
        val profId = profileId
        saveScope.launch {
            when (ct) {
                ContentType.MOVIE -> mediaId?.let { wiedergabestand.resetMovieProgress(profId, it) }

                ContentType.SERIES_EPISODE -> {
                    if (seriesId != null && episodeId != null) {
                        wiedergabestand.resetEpisodeProgress(profId, seriesId, episodeId)
                    }
                }

                ContentType.AUFNAHME -> recordingId?.let {
                    // Recordings are reset by saving position 0 as not watched.
                    aufnahmen.get().progressDao.savePosition(it, 0L, false)
                }
            }
        }
        return target
    }

    /** Übernimmt eine vom Fernseher gemeldete Position. */
    fun fernPosition(positionMs: Long) {
        // While a local seek is pending, TV positions would undo it; the periodic save still runs.
        if (positionMs > 0 && !isSeeking) {
            updatePosition(positionMs, _state.value.duration)
        }
        periodischSpeichern()
    }

    fun wiedergabeAufFernseher(fernwiedergabe: Boolean, positionMs: Long = 0L) {
        // Repeated calls with the same mode do nothing, so the player is not released or loaded
        // twice.
        if (fernwiedergabe == this.fernwiedergabe) return
        this.fernwiedergabe = fernwiedergabe
        if (fernwiedergabe) {
            ladeJob?.cancel()
            // Saves before the release, while the local position can still be read.
            saveProgress()
            playerCore.release()
            return
        }
        // The TV position is adopted and saved before the local load starts from it; without one,
        // the load starts from the known position.
        if (positionMs > 0) {
            // Goes through seekTo so the state shows the TV position and stale reports from the
            // old player are held off.
            seekTo(positionMs)
            saveProgress()
        }
        val contentUrl = _state.value.streamUrl
        if (contentUrl.isNotEmpty()) {
            val start = positionMs.takeIf { it > 0 }
                ?: resolveCurrentPosition().takeIf { it > 0 } ?: _state.value.startPosition
            playerCore.load(TitleSource(start, contentUrl, null, null))
        }
    }

    /** Sichert im Takt von [speicherTaktMs], solange lokal abgespielt oder auf dem Fernseher gespielt wird. */
    private fun periodischSpeichern() {
        val isRemote = fernwiedergabe
        val actuallyPlaying = playerCore.stateFlow.value.isPlaying

        val now = System.currentTimeMillis()
        // The first call only starts the clock. Example: started at t=0, a call at 9_000 is
        // skipped, a call at 10_000 saves.
        if (letzteTaktSicherung == 0L) {
            letzteTaktSicherung = now
            return
        }
        if (now - letzteTaktSicherung < speicherTaktMs) return
        letzteTaktSicherung = now

        // While paused locally nothing is saved, but the clock still moves on.
        if (actuallyPlaying || isRemote) {
            saveProgress()
        }
    }

    private var letzteTaktSicherung: Long = 0L

    // ── Untertitel ──────────────────────────────────────────────────────────

    suspend fun buildSubtitleQuery(): SubtitleQuery? {
        val current = _state.value
        return when (current.contentType) {
            // Recordings have no subtitle lookup.
            ContentType.AUFNAHME -> null

            ContentType.MOVIE -> {
                val movie = current.movie ?: return null
                val info = runCatching { vodRepository.fetchMovieDetails(movie.vodMovieId).getOrNull() }.getOrNull()
                // Prefers the year field, otherwise the first four characters of the date.
                // Example: "2019-05-03" gives 2019.
                val year = info?.releaseYear?.toIntOrNull() ?: info?.releaseDate?.take(4)?.toIntOrNull()
                // Blank ids count as missing.
                val imdbId = info?.imdbId?.takeIf { !it.isBlank() }
                val tmdbId = info?.tmdbId?.takeIf { !it.isBlank() }
                // Mask 12: no season, no episode.
                SubtitleQuery(movie.title, year, null, null, imdbId, tmdbId, 12)
            }

            ContentType.SERIES_EPISODE -> {
                val episode = current.episode ?: return null
                val seriesId = current.seriesId ?: return null
                // A failed or empty series lookup gives no query, as do a missing episode, series
                // id or season.
                val title = runCatching { vodRepository.getSeriesInfo(seriesId)?.name }.getOrNull()
                    ?: return null
                val season = episode.seasonNumber ?: return null
                // Mask 50: no year, imdbId or tmdbId.
                SubtitleQuery(title, null, season, episode.episodeNumber, null, null, 50)
            }
        }
    }

    suspend fun findStoredSubtitle(): StoredSubtitle? {
        // Failures while building the query or reading the cache both yield null.
        val query = runCatching { buildSubtitleQuery() }.getOrNull() ?: return null
        return runCatching { openSubtitlesProvider.findCachedSubtitle(query) }.getOrNull()
    }

    // ── Nächste Folge ───────────────────────────────────────────────────────

    private fun nextUpBerechtigt(): Boolean {
        val s = _state.value
        val playbackState = playerCore.stateFlow.value
        val isSeriesEp = s.contentType == ContentType.SERIES_EPISODE
        val hasNext = s.nextEpisode != null
        // Hidden while loading, for example during the episode-list fetch in
        // navigateToAdjacentEpisode.
        val nextUpSuppressed = s.isLoading
        val featureBypassed = autoWeiterGesperrt
        val weiterGesperrt = !isSeriesEp || !hasNext || nextUpSuppressed || featureBypassed
        val habDurchgesehenGesperrt = nextUpAbgebrochen || naechsteFolgeAusgeloest
        // A player error or restriction also hides the overlay.
        val contentMismatch = playbackState.error != null || playbackState.restriction != null
        return !(weiterGesperrt || habDurchgesehenGesperrt || contentMismatch)
    }

    /** Blendet Next-Up in den letzten 30 s ein und zählt in den letzten 10 s herunter. */
    private fun pruefeNextUp(position: PlaybackPosition) {
        if (!nextUpBerechtigt()) {
            // Only resets when something is showing, to avoid needless emissions.
            if (_nextUp.value != NextUpState()) {
                _nextUp.value = NextUpState()
            }
            return
        }

        val dur = position.durationMs
        // An unknown duration counts as infinitely far from the end, so the window never opens.
        val remaining = if (dur > 0) dur - position.positionMs else Long.MAX_VALUE
        val isInWindow = dur > 0 && remaining in 0L..30_000L

        val isPlaying = playerCore.stateFlow.value.isPlaying
        val erscheinungscount = if (isInWindow) {
            if (isPlaying) {
                // Counts down only while playing and within the last 10 s; between 10 s and 30 s
                // the overlay shows without a number.
                if (remaining <= 10_000) {
                    if (remaining < 0) 0 else remaining.let { millis ->
                        ((millis + 999) / 1000).coerceIn(0L, 10L).toInt()
                    }
                } else {
                    null
                }
            } else {
                // While paused the last countdown stays frozen.
                _nextUp.value.countdown
            }
        } else {
            null
        }

        _nextUp.value = NextUpState(isInWindow, erscheinungscount)

        // Advances when the position reaches the end while playing, even if no playbackEnded event
        // arrives.
        if (isPlaying && dur > 0 && remaining <= 0) {
            naechsteFolgeStarten()
        }
    }

    fun nextUpSchliessen() {
        // Blocks next-up and auto-advance for the rest of this title.
        nextUpAbgebrochen = true
        _nextUp.value = NextUpState()
    }

    fun naechsteFolgeStarten() {
        if (naechsteFolgeAusgeloest) return
        // Set before navigating, so a second trigger from amEnde or pruefeNextUp returns early.
        naechsteFolgeAusgeloest = true
        _nextUp.value = NextUpState()
        playNextEpisode()
    }

    init {
        viewModelScope.launch {
            // Every position report of the shared core goes through aufPosition's checks.
            playerCore.positionUpdates.collect { aufPosition(it) }
        }
        viewModelScope.launch {
            playerCore.playbackEnded.collect { amEnde() }
        }
        viewModelScope.launch {
            // Each player error the state flow emits is reported.
            playerCore.stateFlow.collect { playerState ->
                playerState.error?.let { errorReporter.report(it) }
            }
        }
    }

    override fun onCleared() {
        // forceSaveProgress writes through saveScope, so its write does not depend on
        // viewModelScope.
        super.onCleared(); forceSaveProgress()
    }

    companion object {
        /**
         * Minimum distance from the last saved position that a thresholded save needs.
         */
        private const val POSITION_SAVE_THRESHOLD_MS = 5_000L
        const val SEEK_INCREMENT_MS = 10_000L
        /**
         * Minimum gap between two forced saves.
         */
        private const val FORCE_SAVE_COOLDOWN_MS = 2_000L

        private const val TAG = "VodPlayerViewModel"

        /** Wartezeit nach dem Freigeben des Players, bevor neu geladen wird. */
        const val VERBINDUNG_FREIGEBEN_MS = 300L

        const val NEULADEN_PAUSE_MS = 500L

        /** Abstand zum Ende, ab dem eine Aufnahme als zu Ende gesehen gilt. */
        const val AUFNAHME_ENDE_TOLERANZ_MS = 30_000L
    }
}

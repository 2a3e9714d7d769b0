package app.player3

import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.analytics2.Analytics
import app.analytics2.PlaybackAnalytics
import app.analytics2.PlaybackEndEvent
import app.analytics2.PlaybackSessionEvent
import app.analytics2.StreamErrorEvent
import app.analytics2.StreamTracker
import app.analytics2.WatchdogEvent
import app.player.PlayerError
import app.player2.PlayerManager
import app.review.ReviewCache
import app.review.ReviewTrigger
import app.stream.StreamState
import app.util.HealthCache
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import timeshift.TimeshiftController

/*
 * Part of the class PlayerCore: audio and subtitle track listings, seeking and
 * the playback position, loading of a playlist with its source fallback choice,
 * and the reports of errors and black screens.
 */
class PlayerCore {
    private lateinit var repository:        PlayerManager
    private lateinit var analytics:   StreamState
    private lateinit var eventBus2:       ReviewCache
    private lateinit var bufferManager:       TimeshiftController
    private lateinit var backgroundScope:       CoroutineScope
    private lateinit var pendingCallback: AtomicReference<Any?>
    private lateinit var errorRef:              AtomicReference<Job?>
    private lateinit var sourceRotation:          PlaybackState
    private lateinit var healthCache: HealthCache
    private lateinit var networkState:        MutableStateFlow<PlayerState2>
    private lateinit var playbackState:      MutableStateFlow<List<SubtitleTrackInfo>>
    private lateinit var selectedCategory:          MutableStateFlow<Int?>
    private lateinit var audioTracksFlow:       MutableStateFlow<List<AudioTrackInfo>>
    private lateinit var audioTrackIdFlow:       MutableStateFlow<Int?>

    var exoPlayer: ExoPlayer? = null

    @Volatile private var prepareJob: Job? = null

    @Volatile private var currentUrl: String? = null
    @Volatile private var lastFailedUrl: String? = null
    @Volatile private var bufferStartMs: Long = 0L
    @Volatile private var isAutoRetry: Boolean = false

    // Seek / Position
    @Volatile private var asyncSeekEnabled = false
    @Volatile private var pendingSeekMs: Long = -1L
    @Volatile private var lastUpdateTime: Long = 0L
    @Volatile private var bufferedUntil:           Long = 0L
    @Volatile private var bufferingJob:          Job? = null

    // Wiedergabe-Sitzung
    private var isStarted: Boolean = false
    private var sessionStartMs: Long = 0L
    private var stallCount:          Int    = 0
    private var stallTotalMs:        Long   = 0L
    @Volatile private var stallStartedAt: Long = 0L

    // State-Tracking
    private var groupType:        String = ""
    private var bytesLoaded: Long = 0L
    private var bytesTotal: Long = 0L

    // ── Smart Source Fallback ─────────────────────────────────────────────
    @Volatile private var mediaUrlState: Boolean = false
    @Volatile private var isMuted: Boolean = false
    // Playlist (im RAM, für Fallback)
    @Volatile private var lastResult: List<StreamSource> = emptyList()
    @Volatile private var playlistType: String = ""
    @Volatile private var lastSeekMs: String? = null
    @Volatile private var fallbackRecord: FallbackSwitch? = null
    private var fallbackActive: Boolean = false
    private val blockedChannels = HashSet<String>()
    @Volatile private var pendingExcludedKeys: Pair<Set<String>, Boolean>? = null

    fun updateAudioTracks() {
        var tracks: List<AudioTrackInfo> = emptyList()
        try {
            val player = exoPlayer
            if (player != null) {
                val audio = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
                // A remembered track index takes precedence over the player's own selection flag;
                // with none stored, the group's isSelected decides.
                val selectedIdx = audioTrackIdFlow.value

                // Indices count only the audio groups, not all track groups, so they match the
                // position within this filtered list.
                tracks = audio.mapIndexedNotNull { idx, group ->
                    try {
                        if (group.length > 0) {
                            val trackFormat = group.getTrackFormat(0)
                            AudioTrackInfo(
                                index = idx,
                                label = languageName(trackFormat.language),
                                codec = audioCodecName(trackFormat.codecs, trackFormat.sampleMimeType),
                                bitrate = trackFormat.bitrate,
                                channels = trackFormat.channelCount,
                                channelLabel = when (trackFormat.channelCount) {
                                    1 -> "Mono"
                                    2 -> "Stereo"
                                    6 -> "5.1"
                                    8 -> "7.1"
                                    else -> if (trackFormat.channelCount > 0) "${trackFormat.channelCount} ch" else ""
                                },
                                selected = selectedIdx?.let { it == idx } ?: group.isSelected,
                                language = trackFormat.language
                            )
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // A group whose format cannot be read is skipped instead of failing the
                        // whole list.
                        null
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlayerCore", "Error getting audio tracks", e)
        }

        // On any error, or with no player, an empty list is published.
        audioTracksFlow.value = tracks
        // The stored index follows the first selected track, but is left unchanged when no track
        // is selected.
        tracks.firstOrNull { it.selected }?.let { audioTrackIdFlow.value = it.index }
    }

    /**
     * Untertitel-Tracks aus den aktuellen ExoPlayer-Track-Gruppen extrahieren
     */
    fun updateSubtitleTracks() {
        var tracks: List<SubtitleTrackInfo> = emptyList()
        try {
            val player = exoPlayer
            if (player != null) {
                val subs = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }

                val selectionId = selectedCategory.value

                tracks = subs.mapIndexedNotNull { idx, group ->
                    try {
                        if (group.length > 0) {
                            val trackFormat = group.getTrackFormat(0)

                            // A stored -1 means subtitles are switched off, so no track is marked
                            // as selected.
                            val isSelected = when (selectionId) {
                                -1 -> false  // Deaktiviert
                                null -> group.isSelected  // Auto-Selection
                                else -> idx == selectionId
                            }

                            SubtitleTrackInfo(
                                index = idx,
                                label = languageName(trackFormat.language),
                                format = subtitleFormatName(
                                    trackFormat.sampleMimeType,
                                    trackFormat.codecs
                                ),
                                selected = isSelected,
                                language = trackFormat.language
                            )
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlayerCore", "Error getting subtitle tracks", e)
        }

        playbackState.value = tracks
        // With subtitles off no track is selected, so the stored -1 is kept.
        tracks.firstOrNull { it.selected }?.let { selectedCategory.value = it.index }
    }

    fun currentPositionMs(): Long {
        val s = pendingSeekMs
        // While a seek is pending, the target is reported instead of the player's position;
        // otherwise the larger of the player position and lastUpdateTime is used, so the shown
        // position does not jump back behind a seek target the player has not reached yet.
        return if (s >= 0) s else maxOf(exoPlayer?.currentPosition ?: 0L, lastUpdateTime).coerceAtLeast(0L)
    }

    fun reloadLiveStream(source: String, reason: String): Boolean {
        val url = currentUrl ?: getState().currentStreamUrl
        // Returns false without touching the player when neither the current URL nor the state
        // holds a stream address.
        if (url == null || url.isEmpty()) return false
        AppLog.log("TIMESHIFT", "$reason url=${AppLog.maskUrl(url)}")
        Log.w("PlayerCore", "⏸️ Live-Pause ausgesetzt — Sender wird ohne Puffer neu geladen: $reason")
        lastFailedUrl = source
        // The current URL is cleared and the pending prepare is cancelled before the stream is
        // opened again, so the old attempt cannot keep running alongside the new one.
        setCurrentUrl(null)
        prepareJob?.cancel()
        bufferManager.reset()
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        repository.startPrewarm()
        bufferStartMs = 0L
        // The reopen is marked as an automatic retry.
        isAutoRetry = true
        openStream(url)
        return true
    }

    fun endPlaybackSession(reason: String) {
        // Sessions that never started, or have no start time, report nothing, but the counters
        // below are still reset either way.
        if (isStarted && sessionStartMs > 0L) {
            val durationMs = System.currentTimeMillis() - sessionStartMs
            // Nur bedeutsame Sitzungen (>5 s) protokollieren
            if (durationMs > 5_000L) {
                Analytics.trackEvent("playback_session_end", PlaybackSessionEvent(durationMs, stallTotalMs, stallCount, reason))

                // Lange, stabile Sitzung (≥ 20 min, höchstens 3 Stalls pro Stunde) als Review-Anlass merken
                val gate = eventBus2
                val stalls = stallCount
                // A trigger that is already pending is never overwritten; 1 200 000 ms is 20
                // minutes.
                if (gate.pendingTrigger == null && durationMs >= 1_200_000L &&
                    (stalls <= 0 || stalls / (durationMs / 3.6E6) <= 3.0)
                ) {
                    gate.pendingTrigger = ReviewTrigger.LIVE_STABLE_LONG
                }
            }
        }
        stallCount = 0
        stallTotalMs = 0L
        stallStartedAt = 0L
        isStarted = false
        sessionStartMs = 0L
    }

    fun reportStreamError(error: PlayerError, attempt: Int) {
        eventBus2.streamErrorSeen = true

        val errorCode = error.code.name
        val detail = error.detail
        // Lade-Fehlschlag bzw. unerwarteten Abbruch je Stream nur einmal melden
        synchronized(StreamTracker) {
            if (!StreamTracker.loadFailureReported) {
                // Without a load start time there is no elapsed time to report, so nothing is sent
                // and the flag stays unset.
                if (StreamTracker.loadStartMs == 0L) return
                StreamTracker.loadFailureReported = true
                val elapsedMs = StreamTracker.clock() - StreamTracker.loadStartMs
                // A failure in the analytics calls is logged and does not escape from error
                // reporting.
                try {
                    PlaybackAnalytics.capture("failed", mapOf("error" to errorCode.take(40)), elapsedMs)
                    Analytics.trackEvent("stream_load_failed", StreamErrorEvent(attempt, elapsedMs, errorCode, detail))
                } catch (e: Throwable) {
                    Analytics.logError("Ereignis", e)
                }
            } else {
                // After a load failure has been reported, a later error counts as an unexpected
                // stop, but only once, and only if playback had actually started.
                if (StreamTracker.stopReported || StreamTracker.playbackStartMs == 0L) return
                StreamTracker.stopReported = true
                val elapsedMs = StreamTracker.clock() - StreamTracker.playbackStartMs
                Analytics.trackEvent("stream_playback_stopped_unexpectedly", PlaybackEndEvent(elapsedMs, errorCode))
            }
        }
    }

    fun trackEvent(category: String) {
        synchronized(StreamTracker) {
            StreamTracker.record(category)
        }
    }

    fun reportBlackScreen(trigger: String) {
        val type: String = playlistType
        val videoHeight = exoPlayer?.videoSize?.height ?: -1
        Analytics.trackEvent("black_screen_recovery", WatchdogEvent(type, trigger, videoHeight))
    }

    /**
     * Setzt Fallback-Bookkeeping komplett zurück (neue Wiedergabe-Sitzung).
     */
    fun resetFallback() {
        val pending = fallbackRecord
        if (pending != null) {
            AppLog.log(
                "FALLBACK",
                "Wechsel unbestaetigt (${pending.label}, Sender nach ${System.currentTimeMillis() - pending.startedAtMs}ms verlassen)"
            )
        }
        // Fallback state and blocked channels are cleared, so a new playlist starts without them;
        // a switch that was still unconfirmed is logged first.
        fallbackRecord = null
        fallbackActive = false
        blockedChannels.clear()
    }

    fun seekTo(positionMs: Long) {
        val player = exoPlayer
        if (player == null) {
            Log.w("PlayerCore", "⚠️ SEEK-SAFE: exoPlayer ist null! Seek abgebrochen.")
            return
        }
        // Negative targets are shown as 0.
        val clamped = positionMs.coerceAtLeast(0L)
        bufferedUntil = SystemClock.elapsedRealtime()
        // Display-Position sofort auf das Ziel setzen
        pendingSeekMs = clamped
        lastUpdateTime = clamped
        player.duration
        player.currentPosition
        if (!asyncSeekEnabled) {
            player.seekTo(positionMs)
            return
        }
        bufferingJob?.cancel()
        // Only one confirmation loop runs at a time; a new seek cancels the previous one, and its
        // finally block still clears pendingSeekMs.
        bufferingJob = backgroundScope.launch {
            try {
                player.seekTo(positionMs)
                var stableFrames = 0
                while (true) {
                    val pos = player.currentPosition.coerceAtLeast(0L)
                    // The position counts as settled when it lies within 500 ms of the target; for
                    // a target of 10 000 ms that is 9 500 to 10 500 ms.
                    if (pos in 0..positionMs + 500 && pos >= positionMs - 500) {
                        stableFrames += 1
                        // Three settled readings in a row, about 90 ms apart, end the wait; any
                        // reading outside the window starts the count again.
                        if (stableFrames >= 3) break
                    } else {
                        stableFrames = 0
                    }
                    delay(90)
                }
            } finally {
                // Display bleibt am Ziel, bis der Player es bestätigt
                // hat (±500 ms) — danach echte Positionen übernehmen
                pendingSeekMs = -1L
            }
        }
    }

    fun setAudioTrackDisabled(disabled: Boolean) {
        val player = exoPlayer ?: return
        try {
            val selector = player.trackSelector as DefaultTrackSelector
            val params = selector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, disabled)
                .build()
            player.trackSelectionParameters = params
        } catch (e: Exception) {
            Log.w("PlayerCore", "⚠️ Tonspur ${if (disabled) "aus" else "an"} fehlgeschlagen: ${e.message}")
        }
    }

    fun setExcludedSources(url: String, enabled: Boolean) {
        // Die übergebene URL plus alle URLs der aktuellen Playlist
        val excluded = HashSet<String>()
        // The set holds the given URL plus every URL of the current playlist and is only stored
        // here, paired with the flag, for later use.
        excluded.add(url)
        for (source in lastResult) {
            excluded.add(source.url)
        }
        pendingExcludedKeys = excluded to enabled
    }

    /**
     * Emittiert den Zustand.
     */
    fun publishState(state: PlayerState2) {
        // Ausstehende Fehler-Jobs sofort stornieren
        errorRef.getAndSet(null)?.cancel()
        pendingCallback.set(null)
        networkState.value = state
    }

    fun loadPlaylist(
        sources: ArrayList<StreamSource>,
        chosenSource: StreamSource,
        autoSwitch: Boolean,
        playlistType: String,
        startPaused: Boolean,
        groupType: String
    ): StreamSource? {
        // 1) Playlist merken...
        lastResult = sources
        mediaUrlState = autoSwitch
        isMuted = startPaused
        this.playlistType = playlistType
        analytics.expectedSessionKind = when (playlistType.lowercase()) {
            "xtream" -> "XTREAM"
            "stalker" -> "STALKER"
            "m3u" -> "M3U"
            else -> null
        }
        this.groupType = groupType
        bytesLoaded = 0L
        bytesTotal = 0L
        resetFallback()
        lastSeekMs = null
        // The second element of the resolved language is the wanted audio language, or null when
        // there is none.
        val perceivedLang = resolveLanguage().second as String?

        // 1a) Tonspur-Rang je Quelle: 0 = gesuchte Sprache bekannt, 2 = Quelle ohne Tonspur, sonst 1
        val orderedSources = sources.map { source ->
            val key = source.stableKey()
            val lang = perceivedLang?.trim()?.lowercase(Locale.ROOT)
                ?.takeUnless { it.isEmpty() || it == "und" }
            val audioRank = if (lang != null) {
                // Sprachbefund gilt höchstens eine Woche
                val entry = HealthCache.parseEntry((healthCache.store as HealthStore).entries()[key] as String?)
                    ?.takeUnless { healthCache.clock() - it.checkedAtMs > 604_800_000L }
                when {
                    entry == null -> 1
                    lang in entry.languages -> 0
                    // A fresh entry that lists no languages marks a source without an audio track,
                    // which is ranked last.
                    entry.languages.isEmpty() -> 2
                    else -> 1
                }
            } else {
                1
            }
            // Sources are copied with their rank; the chosen source is looked up again by stable
            // key so that it carries its rank too, and the caller's own object is used only if it
            // is not in the list.
            source.copy(audioRank = audioRank)
        }

        val chosen = orderedSources.firstOrNull {
            it.stableKey() == chosenSource.stableKey()
        } ?: chosenSource
        lastResult = orderedSources

        // 2) Ablaufplan neu aufbauen
        val rotation = sourceRotation
        // Order is rank first, then priority, source order and stable id, so the order is fixed
        // even when the other values are equal.
        val candidates = orderedSources.sortedWith(
            compareBy<StreamSource>({ it.audioRank }, { it.priority }, { it.sourceOrder }, { it.stableId })
        )
        rotation.candidates = candidates
        rotation.attemptCount = 0
        rotation.skipCount = 0
        rotation.lastAttemptAtMs = 0L
        // An empty playlist leaves an empty queue with index -1, and the method returns null.
        val start: StreamSource? = if (candidates.isEmpty()) {
            rotation.queue = emptyList()
            rotation.queueIndex = -1
            null
        } else {
            val now = rotation.clock()
            rotation.isSearchingAudio = false
            rotation.isLongTermProtected = false
            rotation.pendingSource = null
            rotation.hasAdvanced = false
            var pick = chosen
            // With automatic switching off, the clicked source is always the start, even after a
            // fresh failure.
            if (autoSwitch) {
                if (rotation.hasFreshFailure(pick, now)) {
                    // Frischer Fehlschlag: erste unbelastete Quelle, notfalls eine ohne Fehlschlag
                    val replacement = rotation.candidates.firstOrNull {
                        !rotation.hasFreshFailure(it, now) && !rotation.wasBlackAndSilent(it, now)
                    } ?: rotation.candidates.firstOrNull { !rotation.hasFreshFailure(it, now) }
                    if (replacement != null) {
                        pick = replacement
                    }
                } else if (rotation.wasBlackAndSilent(pick, now)) {
                    val replacement = rotation.candidates.firstOrNull {
                        !rotation.hasFreshFailure(it, now) && !rotation.wasBlackAndSilent(it, now)
                    }
                    if (replacement != null) {
                        // Only this branch sets isLongTermProtected, and only if a replacement was
                        // found.
                        rotation.isLongTermProtected = true
                        pick = replacement
                    }
                } else if (pick.audioRank == 2) {
                    // Quelle mit bekannter Tonspur und nicht schlechterer Priorität vorziehen
                    val replacement = rotation.candidates.firstOrNull {
                        // A source with a known wanted language is preferred only if its priority
                        // is not worse, so audio never outranks a better priority.
                        it.audioRank == 0 && it.priority <= pick.priority &&
                            !rotation.hasFreshFailure(it, now) && !rotation.wasBlackAndSilent(it, now)
                    }
                    if (replacement != null) {
                        rotation.isSearchingAudio = true
                        pick = replacement
                    }
                }
            }
            // The start always sits at index 0 of the queue, followed by its backups.
            rotation.queue = listOf(pick) + rotation.backupsFor(pick, now)
            rotation.queueIndex = 0
            pick
        }

        // 3) Zustand für UI aktualisieren
        val state = getState()
        // The UI index is the source order of the current candidate, or 0 when there is none.
        val first = sourceRotation.currentCandidate()
        publishState(
            state.copy(
                currentSourceIndex = first?.sourceOrder ?: 0,
                sourceCount = sourceRotation.candidates.size
            )
        )

        // A single-source playlist is not logged, since there is nothing to fall back to.
        if (sources.size > 1) {
            val autoNote = if (!autoSwitch) " (Auto-Wechsel AUS)" else ""
            val note = when {
                sourceRotation.isSearchingAudio -> " (angeklickte Quelle ohne Sprachkennung, Quelle mit Tonspur $perceivedLang vorgezogen)"
                sourceRotation.isLongTermProtected -> " (angeklickte Quelle war zuletzt schwarz und stumm)"
                // The notes are checked in this order; a differing start with neither flag set can
                // only come from a fresh failure on the clicked source.
                start?.stableKey() != chosenSource.stableKey() -> " (angeklickte Quelle hat frischen Fehlschlag)"
                else -> ""
            }
            val langBySource = orderedSources.withIndex().joinToString(
                    prefix = " | Ton je Quelle: ") { (index, source) -> "${index + 1}:🔊${source.audioRank}" }
            AppLog.log(
                "FALLBACK",
                "Fallback: ${sources.size} Quellen, Start bei sourceOrder=${start?.sourceOrder}$autoNote$note$langBySource"
            )
        }

        return start
    }
}

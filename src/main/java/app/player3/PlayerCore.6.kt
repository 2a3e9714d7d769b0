package app.player3

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.util.ConfigProvider
import app.util.SettingsStore
import com.google.common.collect.ImmutableList
import player.config.HealthReport
import player.config.StreamChecker
import app.player.effects.StatsListener
import fc.ErrorReporter
import gf.PlaybackSource
import app.player2.PlaybackMonitor
import jm.PlaybackSpeeds
import app.config.ChannelStore
import kotlin.math.abs
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.check.Hint
import app.check.HintEvent
import app.check.HintReporter
import app.player.language.TrackPreferences
import timeshift.FailureTracker
import timeshift.PlaybackSession
import app.channel.EventLogger

class PlayerCore {

    var healthReport: HealthReport? = null
    var statsListener: StatsListener? = null
    @Volatile var activeStreamUrl: String? = null
    @Volatile var stallCount: Int = 0
    @Volatile var stallJob: Job? = null
    @Volatile var bufferMonitorJob: Job? = null
    var qualityFallbackJob: Job? = null
    @Volatile var healthJob: Job? = null
    var lastBufferingStartMs: Long = 0L
    @Volatile var currentUrl: String? = null
    var frameRateMeter: FrameRateMeter? = null
    var isBuffering: Boolean = false
    var isQualityFallbackActive: Boolean = false
    var statsStartMs: Long = 0L
    var volume: Int = 0
    var playerListener: PlayerEventListener? = null
    var volumeThrottleMs: Long = 0L
    var analyticsListener: PlayerAnalyticsListener? = null
    @Volatile var streamInfo: StreamInfo? = null
    @Volatile var watchdogJob: Job? = null
    var preferredAudioLanguage: String? = null
    @Volatile var subtitleChosenByUser: Boolean = false
    var loadJob: Job? = null
    var lastErrorMessage: String? = null
    var reconnectAttempts: Int = 0
    var pendingChannelSwitch: String? = null
    var reconnectJob: Job? = null
    @Volatile var lastProgressMs: Long = 0L
    var sessionStartMs: Long = 0L
    @Volatile var lastBufferedPositionMs: Long = 0L
    var decoderCounters: DecoderCounters? = null
    var droppedFrameCount: Int = 0
    var lastFrameCheckMs: Long = 0L
    var lastSeekMs: Long = 0L
    @Volatile var lastPositionMs: Long = 0L
    @Volatile var playlistSelection: Pair<Any?, Any?>? = null
    var epgId: String? = null
    @Volatile var lastStallMs: Long = 0L
    var stallRetries: Int = 0
    var lastRecoveryMs: Long = 0L
    @Volatile var loadStartMs: Long = 0L
    @Volatile var mediaSource: PlaybackSource? = null
    @Volatile var positionMs: Long = 0L
    var lastSaveMs: Long = 0L
    @Volatile var isLastSourceMuteIgnored: Boolean = false
    @Volatile var validationJob: Job? = null
    @Volatile var streamOptionsJob: Job? = null
    @Volatile var filterJob: Job? = null
    @Volatile var lastAudioLanguage: String? = null
    var player: ExoPlayer? = null
    var lastTitle: String? = null
    @Volatile var lastSubtitleLanguage: String? = null
    val context: Context
    val monitor: PlaybackMonitor
    val playbackSession: PlaybackSession
    val channelStore: ChannelStore
    val eventLogger: EventLogger
    val ioScope: CoroutineScope
    val supervisorJob: CompletableJob
    val playerScope: CoroutineScope
    val volumeFlow: MutableStateFlow<VolumeState>
    val positionFlow: MutableStateFlow<PositionState>
    @Volatile var stallReason: String = ""
    val trackCache: TrackCache
    @Volatile var trackList: Any? = null
    var sourceKey: String? = null
    val retryDelayMs: Long
    val maxRetries: Int
    val connectTimeoutMs: Long
    val readTimeoutMs: Long
    val bufferCheckIntervalMs: Long
    val maxReconnects: Int
    val stallTimeoutMs: Long
    val watchdogIntervalMs: Long
    @Volatile var resumePositionMs: Long = 0L
    val stall: StallDetector
    val hintReporter: HintReporter
    val settingsStore: SettingsStore
    val configProvider: ConfigProvider
    val fallbackTimeoutMs: Long
    val speedFlow: MutableStateFlow<Float>
    val blockedChannels: MutableSet<String>
    val failureTracker: FailureTracker
    val tuning: PlaybackTuning
    val maxFailures: Int
    val blockDurationMs: Long
    val retryWindowMs: Long
    val eventFlow: MutableStateFlow<Any?>
    val loadStatsFlow: MutableStateFlow<LoadStats>
    val subtitleIndexFlow: MutableStateFlow<Int>
    @Volatile var appliedPrefsRevision: Int = 0
    val framesPerSecond: FloatArray
    val noticeFlow: MutableStateFlow<Any?>
    val checkedSources: MutableSet<String>
    @Volatile var selectedAudioIndex: Int = 0
    val ignoredSources: MutableSet<String>

    fun setSubtitleTrack(trackIndex: Int) {
        try {
            val player = this.player
            if (player != null) {
                val trackSelector = player.trackSelector as? DefaultTrackSelector
                if (trackSelector != null) {
                    // An index of -1 means subtitles off. It disables the text type and drops any
                    // override, and still counts as a user choice.
                    if (trackIndex == -1) {
                        val builder = trackSelector.parameters.buildUpon()
                        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        trackSelector.setParameters(builder.build())
                        trackPreferences().disableSubtitles()
                        subtitleChosenByUser = true
                        subtitleIndexFlow.value = -1
                        updateTrackGroupInfo()
                        return
                    }
                    val textTracks = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
                    if (textTracks.isEmpty() || trackIndex >= textTracks.size) {
                        Log.e("PlayerCore", "Invalid subtitle track index: $trackIndex (available: ${textTracks.size})")
                        return
                    }
                    val targetGroup = textTracks[trackIndex]
                    val builder = trackSelector.parameters.buildUpon()
                    builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    // The override always picks the first track, index 0, inside the chosen group.
                    builder.addOverride(TrackSelectionOverride(targetGroup.mediaTrackGroup, ImmutableList.of(0)))
                    val language = runCatching { targetGroup.getTrackFormat(0).language }.getOrNull()
                    // Only a real language code becomes the preferred text language. Null, blank
                    // and "und" leave that preference as it was.
                    if (language != null && !language.isBlank() && language != "und") {
                        builder.setPreferredTextLanguage(language)
                    }
                    trackSelector.setParameters(builder.build())
                    val preferences = trackPreferences()
                    val trackCount = textTracks.size
                    // restoreSubtitleSelection reads subtitle_language back, so these keys have to
                    // keep the same names.
                    preferences.prefs.edit()
                        .putString("subtitle_language", TrackPreferences.normalizeLanguage(language))
                        .putInt("subtitle_index", trackIndex)
                        .putInt("subtitle_count", trackCount)
                        .putBoolean("subtitles_disabled", false)
                        .apply()
                    subtitleChosenByUser = true
                    subtitleIndexFlow.value = trackIndex
                    updateTrackGroupInfo()
                }
            }
        } catch (e: Exception) {
            Log.e(
                "PlayerCore",
                "❌ Error setting subtitle track $trackIndex: ${e.message}",
                e
            )
            ErrorReporter.report(
                e,
                "PlayerCore.setSubtitleTrack",
                "track_index" to trackIndex
            )
        }
    }

    fun setCurrentUrl(url: String?) {
        currentUrl = url
        monitor.active = url != null
    }

    fun setVolume(level: Float) {
        val current = volumeFlow.value
        // The level is clamped to the range 0 to 1 before it is published.
        volumeFlow.value = current.copy(level = level.coerceIn(0.0f, 1.0f))
        applyVolume()
    }

    fun updateState() {
        val exoPlayer = player
        val current = positionFlow.value
        val next: PositionState
        if (exoPlayer == null) {
            next = current.copy(isActive = false, playWhenReady = false)
        } else {
            val pos = exoPlayer.currentPosition.coerceAtLeast(0L)
            lastPositionMs = pos
            val url = getState().streamUrl
            // A duration of zero or below, such as an unknown one, is published as 0.
            val dur = exoPlayer.duration.takeIf { it > 0L } ?: 0L
            // stopPlayback sets isLastSourceMuteIgnored, so after a stop the state reads as
            // inactive even while the player is not idle.
            val isActive = !isLastSourceMuteIgnored && exoPlayer.playbackState != Player.STATE_IDLE
            next = PositionState(url, pos, dur, isActive, exoPlayer.playWhenReady)
        }
        // Publish only when the whole second or any other field changed
        if (next.positionMs / 1000 == current.positionMs / 1000 &&
            next.copy(positionMs = 0L) == current.copy(positionMs = 0L)
        ) return
        positionFlow.value = next
    }

    fun checkStream(sourceId: String, url: String) {
        if (isLiveUrl(url) && !checkedSources.contains(sourceId)) {
            StreamChecker.check(context)
        }
    }

    fun applyPlaybackSpeed(isSenderSource: Boolean) {
        val requested = speedFlow.value
        var speed = 1.0f
        // Sender sources always play at 1.0. A NaN request also keeps 1.0.
        if (!isSenderSource && !requested.isNaN()) {
            // Nearest supported speed step to the requested one
            val nearest = PlaybackSpeeds.steps.minByOrNull { abs(it - requested) }
            if (nearest != null) speed = nearest
        }
        val exoPlayer = player
        if (exoPlayer != null) {
            // Only the speed changes; the current pitch is kept.
            exoPlayer.setPlaybackParameters(PlaybackParameters(speed, exoPlayer.playbackParameters.pitch))
        }
    }

    // Returns the closest known frame rate within 6 %, or 0 if none fits
    fun snapToSpeedStep(speed: Float): Float {
        if (speed <= 0f) return 0f
        var minDiff = Float.MAX_VALUE
        var closest = 0f
        for (step in framesPerSecond) {
            // The gap is relative to the step, so the 6 % bound scales with the rate: 25.5 against
            // a step of 25 gives 0.02 and snaps to 25.
            val diff = abs(speed - step) / step
            if (diff < minDiff) { closest = step; minDiff = diff }
        }
        // A speed of zero or below, or one more than 6 % away from every step, yields 0. So does
        // an empty framesPerSecond.
        return if (minDiff <= 0.06f) closest else 0f
    }

    fun restoreSubtitleSelection(player: ExoPlayer) {
        // The revision is recorded before the try, so it counts as applied even when applying
        // fails.
        appliedPrefsRevision = TrackPreferences.revision
        try {
            val trackSelector = player.trackSelector as? DefaultTrackSelector ?: return
            val audioLanguage = preferredLanguages().first
            preferredAudioLanguage = audioLanguage
            val subtitleLanguage = trackPreferences().prefs.getString("subtitle_language", null)
            // The value read here is not used.
            trackPreferences().prefs.getBoolean("subtitles_disabled", false)
            val builder = trackSelector.parameters.buildUpon()
            builder.setPreferredAudioLanguage(audioLanguage)
            // With no stored subtitle language the text type stays disabled.
            if (subtitleLanguage != null) {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                builder.setPreferredTextLanguage(subtitleLanguage)
            } else {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            }
            trackSelector.setParameters(builder.build())
        } catch (e: Exception) {
            Log.w("PlayerCore", "Gemerkte Spurauswahl nicht anwendbar: ${e.message}")
        }
    }

    fun restartVolumeMonitor() {
        // The old job is cancelled and a fallback speed is put back to 1.0 before a new monitor
        // starts with cleared counters.
        qualityFallbackJob?.cancel()
        qualityFallbackJob = null
        if (isQualityFallbackActive) {
            isQualityFallbackActive = false
            val exoPlayer = player
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(PlaybackParameters(1.0f, exoPlayer.playbackParameters.pitch))
            }
        }
        volume = 0
        volumeThrottleMs = 0L
        qualityFallbackJob = playerScope.launch { monitorVolume() }
    }

    fun attachPlayer(player: ExoPlayer) {
        // The analytics, frame-metadata and event listeners are attached only after
        // detachListeners and the subtitle restore have run on this player.
        detachListeners(player)
        restoreSubtitleSelection(player)
        val listener = PlayerAnalyticsListener(this)
        analyticsListener = listener
        player.addAnalyticsListener(listener)
        val meter = FrameRateMeter(this)
        frameRateMeter = meter
        player.setVideoFrameMetadataListener(meter)
        val eventListener = PlayerEventListener(this, player)
        playerListener = eventListener
        player.addListener(eventListener)
    }

    fun setMediaSource(source: PlaybackSource) {
        mediaSource = source
        positionMs = 0L

        when (source) {
            is SenderSource -> {
                var streamUrl: String? = null
                val playlist = source.playlist
                if (playlist != null) {
                    streamUrl = loadPlaylist(
                        playlist.entries, playlist.selected, playlist.keepSelection,
                        playlist.groupName, playlist.restricted, playlist.searchText
                    )?.url
                    // If the playlist yields no entry, state is reset and the source's own URL is
                    // used instead.
                    if (streamUrl == null) {
                        resetSourceState()
                        streamUrl = source.url
                    }
                } else {
                    resetSourceState()
                    streamUrl = source.url
                }
                val matchesExclusion = listOfNotNull(source.title, source.group, source.category)
                    .any { SourcePatterns.muteExclusions.containsMatchIn(it) }
                // The second argument is true only when none of title, group or category matches a
                // mute exclusion.
                setExcludedSources(source.url, !matchesExclusion)
                applyPlaybackSpeed(true)
                epgId = source.epgId
                beginSource(initialUrl = streamUrl)
            }
            is TitleSource -> {
                resetSourceState()
                playlistSelection = null
                applyPlaybackSpeed(false)
                beginSource(initialUrl = source.url, kind = source.startPositionMs, epId = source.title, series = source.seriesTitle)
            }
            is LocalFileSource -> {
                resetSourceState()
                playlistSelection = null
                applyPlaybackSpeed(false)
                beginSource(initialUrl = source.url, kind = source.startPositionMs, epId = source.title)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        notifyCategorySourceChanged()
    }

    fun reportHint(event: HintEvent) {
        val reporter = hintReporter
        if (reporter.isEnabled()) {
            reporter.report(event)
        }
    }

    fun stopPlayback() {
        logEvent(Hint.VERLASSEN)

        loadJob?.cancel()
        loadJob = null
        pendingChannelSwitch = null

        // The resume position is kept only for non-sender sources that are still active. A
        // negative resumePositionMs falls back to the player position, and a result below 0 is
        // stored as 0.
        if (mediaSource !is SenderSource) {
            val exoPlayer = player
            if (exoPlayer != null && !isLastSourceMuteIgnored) {
                if (exoPlayer.playbackState != Player.STATE_IDLE) {
                    var position = resumePositionMs
                    if (position < 0L) position = exoPlayer.currentPosition
                    positionMs = if (position >= 0L) position else 0L
                }
            }
        }

        // This is set after the position is saved, because the save above checks the flag first.
        isLastSourceMuteIgnored = true

        if (noticeFlow.value != null) {
            noticeFlow.value = null
        }

        endPlaybackSession("stopped")
        cancelStallWatch()

        validationJob?.cancel(); validationJob = null
        filterJob?.cancel(); filterJob = null
        streamOptionsJob?.cancel(); streamOptionsJob = null

        qualityFallbackJob?.cancel(); qualityFallbackJob = null
        if (isQualityFallbackActive) {
            isQualityFallbackActive = false
            val exoPlayer = player
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(PlaybackParameters(1.0f, exoPlayer.playbackParameters.pitch))
            }
        }
        playbackSession.reset()
        setCurrentUrl(null)
        healthJob?.cancel(); healthJob = null
        stopWatchdog()
        bufferMonitorJob?.cancel(); bufferMonitorJob = null

        // The player is stopped first, then its items are cleared.
        player?.stop()
        player?.clearMediaItems()

        // The state is recomputed only when something collects positionFlow.
        if (positionFlow.subscriptionCount.value > 0) {
            updateState()
        }
        monitor.stop()
        ioScope.launch { releaseStreamResources() }
        postState(getState().copy(isCachingMode = false, hasLastFrameToDisplay = false))
    }

    fun recordLoadTime() {
        val elapsedMs = System.currentTimeMillis() - statsStartMs
        val current = loadStatsFlow.value
        // The new time is averaged together with the stored samples. Example: samples 100 and 300
        // with a new 200 ms give 200.
        val average = (loadStatsFlow.value.samples + elapsedMs).average()
        loadStatsFlow.value = current.copy(lastLoadMs = elapsedMs, averageLoadMs = average.toLong())
        statsListener?.onStats(loadStatsFlow.value)
        try {
            loadStatsFlow.value
        } catch (e: Exception) {
        }
    }

    fun onBufferStalled(errorCause: String): Boolean {
        val url = currentUrl
        var limitReached = false
        if (url != null) {
            val streamUrl = activeStreamUrl ?: getState().streamUrl
            if (streamUrl != null && streamUrl.isNotEmpty()) {
                // Count failed live-pause starts; past the limit the channel is excluded
                val tracker = failureTracker
                val key = FailureTracker.keyFor(url)
                // The stored value has the form "count|time", with the count one higher than
                // before. With maxFailures of 3, the third stall reaches the limit and the URL
                // goes into blockedChannels.
                val failCount = tracker.failureCount(key) + 1
                tracker.storage.prefs.edit().putString(key, "$failCount|${tracker.clock()}").apply()
                if (failCount >= maxFailures) {
                    limitReached = true
                }
                if (limitReached) {
                    blockedChannels.add(url)
                }
                return reloadLiveStream(
                    url,
                    "Kein Bild über den Puffer ($errorCause) — " +
                        (if (limitReached) "zum $failCount. Mal: Live-Pause für diesen Sender 14 Tage aus"
                        else "Live-Pause nur für diesen Start aus ($failCount. Mal)") +
                        ", dieselbe Quelle direkt, kein Quellenwechsel"
                )
            }
        }
        // It returns false when there is no current URL or no non-empty stream URL.
        return false
    }

    fun stopWatchdog() {
        watchdogJob?.cancel()
        watchdogJob = null
        val detector = stall
        // The log line is written only when the detector was enabled, but it is always disabled
        // and cleared afterwards.
        if (detector.enabled) {
            detector.log("Überwachung beendet (Wiedergabe gestoppt)")
        }
        detector.enabled = false
        detector.lastEvent = null
    }

    fun cancelStallWatch() {
        val job = stallJob
        // Only an active job is cancelled, but the counters and the reason are reset in every
        // case.
        if (job != null && job.isActive) {
            job.cancel()
        }
        stallJob = null
        stallCount = 0
        stallReason = ""
    }

    fun captureDecoderSnapshot(): DecoderSnapshot {
        val exoPlayer = player
        val counters = exoPlayer?.videoDecoderCounters
        counters?.ensureUpdated()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val position = exoPlayer?.currentPosition ?: 0L
        // -1 marks that no decoder counters were available, which is different from a real count
        // of 0.
        val renderedFrames = counters?.renderedOutputBufferCount ?: -1
        val droppedFrames = counters?.droppedBufferCount ?: -1
        return DecoderSnapshot(renderedFrames, droppedFrames, elapsedRealtime, position)
    }

    fun resetSourceState() {
        resetFallback()
        val empty = emptyList<Any>()
        trackList = empty
        val cache = trackCache
        cache.audioGroups = empty
        // -1 means no track is selected in the cache.
        cache.selectedIndex = -1
        cache.textGroups = empty
        cache.retryCount = 0
        cache.lastSignature = null
        publishState(getState().copy(streamLoadProgress = 1, isMetadataEnabled = false))
    }
}

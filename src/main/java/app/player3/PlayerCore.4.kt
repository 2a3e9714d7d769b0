package app.player3

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import app.analytics.PlaybackAnalytics
import app.analytics2.Analytics
import app.analytics2.EventPayload
import app.crash.CrashReporter
import app.diagnostics.AppLogger
import app.error.ErrorMapper
import app.player.ErrorCode
import app.player.PlayerError
import app.player2.PlayerManager
import app.player2.StreamType
import app.recording.RecordingSourceResolver
import app.util.CooldownTracker
import app.watchdog.PlaybackWatchdog
import iptv.stream.PlaylistStreamSettings
import iptv.stream.StreamSettingsRepository
import iptv.stream.UrlHeaderParser
import iptv.stream.UserAgent
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import player.config.PlayerTuning
import timeshift.FailureTracker
import timeshift.TimeshiftController

// This file is one piece of the player core class: stream switching, stream loading and
// the playback state helpers. Members used here that are declared in other pieces:
//   fun isLiveUrl(s: String): Boolean
//   fun setAudioTrackEnabled(enabled: Boolean)
//   fun publishState(state: DeviceState)
//   fun setCurrentUrl(url: String?)
//   fun reportStreamIssue(url: String, detail: String)
//   fun restartVolumeMonitor()
//   fun stopPlayback()
//   fun updateBitrateStats()
//   fun updateState(state: DeviceState)
//   fun mergeSubtitles(source: MediaSource): MediaSource
//   fun createRenderListener(): SwitchLambda?
class PlayerCore(
    val context: Context,
    val playerManager: PlayerManager,
    val analytics: PlaybackAnalytics,
    val timeshift: TimeshiftController,
    val loader: StreamSettingsRepository,
    val recordingResolver: RecordingSourceResolver,
    val backgroundScope: CoroutineScope,
    val timeshiftCooldown: CooldownTracker,
    val seekTracker: SeekTracker,
    val bufferThresholdMs: Long,
    val playlistStore: Set<String>,
    val brokenTimelineTracker: FailureTracker,
    val noPictureTracker: FailureTracker,
    val stallTracker: FailureTracker,
    val watchdog: PlaybackWatchdog,
    val networkState: MutableStateFlow<DeviceState>,
    val adjustedLiveRate: MutableStateFlow<Float>,
) {
    val pendingCallback = AtomicReference<DeviceState?>(null)

    @Volatile var initialized: Boolean = false
    var mutablePlayer2: ExoPlayer? = null
    var cacheKey: String? = null
    var mediaId: String? = null
    var headers: Map<String, String> = emptyMap()
    var categoryName: String? = null
    var channelName: String? = null
    var channelName2: String? = null
    @Volatile var lastResult: List<StreamSource> = emptyList()

    @Volatile var subtitles: Int = 0
    var hasSubtitles: Boolean = false
    @Volatile var isBuffering: Boolean = false
    @Volatile var isFullscreen: Boolean = false
    var isSpeedAdjusted: Boolean = false
    @Volatile var isProgressiveStream: Boolean = false

    @Volatile var audioLanguageUrl: String? = null
    @Volatile var currentStreamName: String? = null
    @Volatile var errorMessage: String? = null
    @Volatile var currentStreamUrl: String? = null
    @Volatile var lastFailedUrl: String? = null
    @Volatile var activeStreamId: String? = null

    @Volatile var lastErrorTime: Long = 0L
    @Volatile var loadStartTime: Long = 0L
    var lastProgressCheckTime: Long = 0L
    var progressIntervalMs: Long = 0L
    var bitrateMeter: Int = 0

    var loadJob: Job? = null
    var offlineWaitJob: Job? = null
    var fallbackJob: Job? = null
    var clockSource: Job? = null
    @Volatile var loadJob2: Job? = null
    @Volatile var loadJob3: Job? = null
    @Volatile var decoderJob: Job? = null

    //region STREAM SWITCHING
    fun switchSource(hlsUrl: String, headers: Map<String, String>, startPositionMs: Long) {
        // Already playing this URL - nothing to do
        if (isPlayingSource2(hlsUrl)) return

        // Stop the old stream right away when switching to a different URL
        val oldUrl = getState().currentStreamUrl
        // Only a change to a different, non-empty URL stops the old stream here; a reload of the
        // same URL keeps the player running until the new source is set.
        if (!oldUrl.isNullOrEmpty() && oldUrl != hlsUrl) {
            try {
                mutablePlayer2?.let { p ->
                    if (p.playbackState != Player.STATE_IDLE) {
                        p.stop()
                        p.clearMediaItems()
                    }
                }
            } catch (e: Exception) {
                Log.w("PlayerCore", "⚠️ Sofort-Stopp beim Stream-Wechsel fehlgeschlagen: ${e.message}")
            }
        }
        // Reset the preferred audio language when switching to a different channel
        if (hlsUrl != audioLanguageUrl) {
            if (playerManager.preferredAudioLanguage != null) {
                playerManager.preferredAudioLanguage = null
            }
            audioLanguageUrl = null
        }

        // Cancel any pending load only if URL changes
        if (hlsUrl != currentStreamUrl) {
            loadJob?.cancel()
            errorMessage = null
            currentStreamUrl = null
        }

        // Stop the previous stream's audio before switching to a new one
        if (currentStreamName != null && hlsUrl != currentStreamName) {
            currentStreamName = null
            setAudioTrackEnabled(false)
            updateState(getState().copy(audioUnavailable = false))
        }

        // Cancel any pending offline-wait timer so old channel doesn't auto-reconnect
        offlineWaitJob?.cancel()
        offlineWaitJob = null

        // Captured before setCurrentUrl(null) and the loading publish change the state, so it
        // still compares against the stream that was showing; a same-URL reload keeps its subtitle
        // count and skips the debounce below.
        val alreadyHasSubtitles = hasSubtitles && (hlsUrl == getState().currentStreamUrl)
        timeshift.reset()
        setCurrentUrl(null)
        updateBitrateStats()

        fallbackJob?.cancel()
        fallbackJob = null

        // Restore normal playback speed
        if (isSpeedAdjusted) {
            isSpeedAdjusted = false
            mutablePlayer2?.let {
                it.playbackParameters = PlaybackParameters(1.0f, it.playbackParameters.pitch)
            }
        }

        // Cancel all pending jobs
        loadJob2?.cancel()
        loadJob2 = null
        loadJob3?.cancel()
        loadJob3 = null
        decoderJob?.cancel()
        decoderJob = null

        // Reset state for the new stream
        if (!alreadyHasSubtitles) subtitles = 0
        isBuffering = false
        // Resetting the seek time keeps a seek on the old stream from affecting the new one.
        seekTracker.lastSeekTime = 0L
        isFullscreen = false

        // Two publishes: the first clears playing, ended, error and reconnect flags; the second
        // shows the spinner with the new URL.
        publishState(getState().copy(isPlaying = false, isEnded = false, error = null, reconnectInfo = null))
        // Show loading spinner immediately
        publishState(getState().copy(isLoading = true, currentStreamUrl = hlsUrl, error = null))

        val now = SystemClock.elapsedRealtime()
        // Debounce rapid switches that follow each other within the buffer threshold
        val shouldSkip = !alreadyHasSubtitles && lastErrorTime > 0 && (now - lastErrorTime) < bufferThresholdMs
        if (!alreadyHasSubtitles) {
            // Every switch restarts the window, so a burst of rapid switches keeps being delayed
            // until the user settles for one threshold period.
            lastErrorTime = now
        }

        val debounceDelay = if (shouldSkip) bufferThresholdMs else 0L

        // The load runs on backgroundScope; cancelling loadJob3 on the next switch drops a
        // still-debouncing load of an older URL.
        loadJob3 = backgroundScope.launch {
            delay(debounceDelay)
            loadStream(hlsUrl, headers, startPositionMs)
        }
    }

    /**
     * A pending state, when set, takes precedence over the published one, so reads right after an
     * update see the newest values.
     */
    fun getState(): DeviceState = pendingCallback.get() ?: networkState.value

    fun isPlayingSource2(url: String): Boolean {
        val state = getState()
        // Counts as playing only when the player is READY with no error; a stream that is loading
        // or has failed for the same URL is reloaded.
        val isReady = state.error == null && mutablePlayer2?.playbackState == Player.STATE_READY
        return state.currentStreamUrl == url && isReady
    }

    fun isReadyToSwitch(): Boolean {
        // Before initialization, switching is refused while the player is busy or is being touched
        // from a thread other than its application looper.
        if (!initialized) {
            val player = mutablePlayer2
            if (player != null &&
                (player.applicationLooper.thread !== Thread.currentThread() || player.playbackState != Player.STATE_IDLE)
            ) {
                return false
            }
        }
        return true
    }

    fun memoryStats(): String = try {
        val statsRuntime = Runtime.getRuntime()
        val usedMb = (statsRuntime.totalMemory() - statsRuntime.freeMemory()) / 1_048_576L
        val maxMb = statsRuntime.maxMemory() / 1_048_576L
        // Guards against division by zero when maxMemory reports 0.
        val usedPercent = if (maxMb > 0L) usedMb * 100 / maxMb else 0L
        val nativeMb = Debug.getNativeHeapAllocatedSize() / 1_048_576L
        val sys = try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            "sysAvail=${mi.availMem / 1_048_576L}Mb${if (mi.lowMemory) " ⚠️LOW" else ""}"
        } catch (_: Throwable) { "sys=?" }
        "heap=${usedMb}/${maxMb}Mb(${usedPercent}%) native=${nativeMb}Mb $sys"
    } catch (_: Throwable) { "mem=?" }

    fun pause() {
        stopPlayback()
        playerManager.startPrewarm()
    }

    //region PLAYBACK CONTROL
    fun pausePlayback() {
        mutablePlayer2?.playWhenReady = false
        val controller = timeshift
        synchronized(controller) {
            val session = controller.session
            // Report the first pause of a timeshift session once
            if (session != null && !controller.pauseReported) {
                controller.pauseReported = true
                val storageTarget = if (session.isExternal) "external" else "internal"
                val windowMinutes = controller.settingsRepository.preferences.windowMinutes.value.toInt()
                try {
                    val tracker = Analytics.tracker
                    val payload = EventPayload()
                    payload.params["storage_target"] = storageTarget
                    payload.params["window_minutes"] = windowMinutes.toLong()
                    tracker.track("timeshift_pause_used", payload.params)
                } catch (e: Throwable) {
                    Analytics.reportFailure("timeshift_pause_used", e)
                }
            }
        }
        updateState(getState().copy(isPlaying = false))
    }

    fun play() {
        val state = networkState
        val isPlaying = state.value.isPlaying
        val isLoading = state.value.isLoading
        val player = mutablePlayer2
        if (player == null) {
            Log.e("PlayerCore", "❌ Cannot play - ExoPlayer is null!")
            return
        }
        player.playWhenReady = true
        updateState(getState().copy(isPlaying = true))
    }

    fun loadStream(
        url: String,
        headers: Map<String, String>,
        startPositionMs: Long,
    ) {
        try {
            val (cleanUrl, headerUrl) = UrlHeaderParser.parseHeadersFromUrl(url)

            // Playlist-level settings: live format and User-Agent
            val sourceForSettings = lastResult.find { it.url == url }
            val streamSettings = loader.settingsFor(sourceForSettings?.playlistId, cleanUrl)
            val formatAdjustedUrl = streamSettings.liveFormat.applyToUrl(cleanUrl)
            // Caller headers override headers embedded in the URL
            val mergedHeaders = streamSettings.withUserAgentHeader(if (headerUrl.isNotEmpty()) headerUrl + headers else headers)

            val isDefaultSettings = (streamSettings == PlaylistStreamSettings.DEFAULT)
            if (!isDefaultSettings) {
                val urlChanged = formatAdjustedUrl != cleanUrl
                val formatText = streamSettings.liveFormat.toString()
                val userAgentText = streamSettings.userAgent.toString()
            }

            this.headers = mergedHeaders
            categoryName = formatAdjustedUrl  // categoryName stores the (possibly adjusted) URL for playback

            // channelName, when set, is the key for recording lookup and timeshift; otherwise the
            // raw URL is.
            val key = channelName ?: url

            // Recording source resolution
            val sourceResult = runCatching { recordingResolver.resolve(key, MediaItem.fromUri(formatAdjustedUrl)) }
            sourceResult.exceptionOrNull()?.let { failure ->
                Log.e("PlayerCore", "⏺️ Aufnahme nicht ladbar", failure)
                AppLogger.log("AUFNAHME", "Quelle gescheitert: ${failure.javaClass.simpleName}: ${failure.message}")
            }
            val source = sourceResult.getOrNull()

            if (source == null) {
                val recordingUrl = if (url.startsWith("gardetra-aufnahme://")) url else null
                val recordingId = recordingUrl?.removePrefix("gardetra-aufnahme://")?.toLongOrNull()
                // A recording URL whose source cannot be resolved ends the load with
                // STREAM_UNAVAILABLE instead of falling back to live playback.
                if (recordingId != null) {
                    val error = PlayerError(ErrorCode.STREAM_UNAVAILABLE, -1, "Aufnahme nicht verfügbar", "Recording source missing for $url")
                    updateState(getState().copy(isLoading = false, error = error))
                    createRenderListener()?.invoke(error)
                    return
                }
            }
            if (source == null) {
                reportStreamIssue(url, formatAdjustedUrl)
            }

            val mediaItem = playerManager.createMediaItem(formatAdjustedUrl, mergedHeaders, cacheKey, mediaId)
            val isSimpleHls = mergedHeaders.isEmpty()

            // Clear failure record if switching to a different URL
            if (lastFailedUrl != null && lastFailedUrl != url) {
                lastFailedUrl = null
            }

            val timeshiftCoolingDown = timeshiftCooldown.activeCount() > 0 &&
                timeshiftCooldown.isCoolingDown(System.currentTimeMillis())

            var chunkSource: MediaSource? = null
            if (source != null) {
                chunkSource = source.mediaSource()
            } else if (url !in playlistStore) {
                if (noPictureTracker.hasRepeatedFailures(url)) {
                    AppLogger.log("TIMESHIFT", "Live-Pause ausgelassen: lieferte dieser Quelle zuletzt mehrfach kein Bild url=" + AppLogger.safeUrl(url))
                } else if (lastFailedUrl != url) {
                    if (brokenTimelineTracker.hasRecentFailure(url)) {
                        AppLogger.log("TIMESHIFT", "Live-Pause ausgelassen: Zeitachse zuletzt kaputt url=" + AppLogger.safeUrl(url))
                    } else if (!timeshiftCoolingDown) {
                        chunkSource = timeshift.startTimeshift(streamUrl = formatAdjustedUrl, baseMediaSource = mediaItem, httpDataSourceFactory = playerManager.getDefaultHttpDataSource(), requestHeaders = mergedHeaders, isLiveContent = isLiveUrl(formatAdjustedUrl), useExoPlayer = true, channelName = key, logoUrl = channelName2)
                    } else {
                        timeshiftCooldown.activeCount()
                    }
                }
            }

            timeshift.logStateSnapshot()

            // Live stream without timeshift: look up a logo from the channel or its playlist
            if (chunkSource == null && isLiveUrl(formatAdjustedUrl)) {
                val mChunk = channelName2
                val mulLive = (if (mChunk.isNullOrBlank()) null else mChunk) ?: run {
                    val sources = lastResult.find { it.url == url }
                    sources?.playlistId?.ifBlank { null }
                }
            }

            // The current URL is set only when a recording or timeshift source is used; plain
            // streams leave it null.
            setCurrentUrl(if (chunkSource != null) url else null)
            val streamId = activeStreamId
            // Without an active stream id, the stall check interval defaults to 10 s.
            progressIntervalMs = if (streamId != null) stallTracker.timeoutFor(streamId) else 10_000L
            bitrateMeter = 1
            lastProgressCheckTime = 0L
            clockSource?.cancelChildren()
            watchdog.reset()

            // loadStartTime stays 0 for plain streams, so load timing is only measured for
            // recording and timeshift sources.
            loadStartTime = if (chunkSource != null) SystemClock.elapsedRealtime() else 0L

            // Test (VOD) mode is on only for a plain non-live URL; recording and timeshift sources
            // always run in live mode.
            val testMode = chunkSource == null && !isLiveUrl(formatAdjustedUrl)
            playerManager.setTestMode(testMode)

            if (chunkSource != null) {
                // Recording and timeshift sources always count as progressive, which makes
                // analytics report them as PROGRESSIVE.
                isProgressiveStream = true
                mutablePlayer2?.setMediaSource(mergeSubtitles(chunkSource))
                restartVolumeMonitor()
            } else {
                val mediaSource = PlayerManager.resolveMediaSource(playerManager, mediaItem, formatAdjustedUrl, mergedHeaders)
                isProgressiveStream = mediaSource.detectedStreamType.isProgressive
                when (mediaSource.detectedStreamType) {
                    StreamType.LOCAL_NETWORK -> {}
                    StreamType.HLS -> {
                        if (!isSimpleHls) {
                            mergedHeaders.keys.toString()
                        }
                    }
                    StreamType.PROGRESSIVE -> {
                        if (!isSimpleHls) {
                            mergedHeaders.keys.toString()
                        }
                    }
                }
                mutablePlayer2?.setMediaSource(mergeSubtitles(mediaSource.media()))
            }

            // ANALYTICS: Track player type based on stream format
            val playerType = if (isProgressiveStream) "PROGRESSIVE" else "HLS"
            analytics.trackPlayerType(playerType, formatAdjustedUrl)

            // Log the effective player configuration
            val requestHeaderKeys = headerUrl.keys union headers.keys
            val uaInfo = if (requestHeaderKeys.any { it.equals("User-Agent", ignoreCase = true) }) {
                "Stream"
            } else {
                val userAgent = streamSettings.userAgent
                if (userAgent != UserAgent.STANDARD) "Playlist:$userAgent" else "Standard"
            }
            val sourceName = if (chunkSource != null) "Live-Pause" else if (isProgressiveStream) "Progressive" else "HLS"
            val profileName = if (testMode) "VOD" else "Live"
            val bufferConfig = PlayerTuning.buffer
            val retryConfig = PlayerTuning.retry
            val formatDesc = streamSettings.liveFormat
            val rewrittenMark = if (formatAdjustedUrl != cleanUrl) "(umgeschrieben)" else ""
            AppLogger.log(
                "PLAYER_CFG",
                "quelle=$sourceName profil=$profileName puffer=$bufferConfig wdh=$retryConfig ua=$uaInfo format=$formatDesc$rewrittenMark vlc=– url=${AppLogger.safeUrl(formatAdjustedUrl)}"
            )

            // prepare() must come before seekTo and playWhenReady so the resume position applies
            // to the newly set source.
            mutablePlayer2?.prepare()

            // A recording's own start position takes precedence over the caller's; 0 or less
            // starts at the default position.
            val resumePositionMs = source?.startPositionMs() ?: startPositionMs
            if (resumePositionMs > 0L) {
                mutablePlayer2?.seekTo(resumePositionMs)
            }
            mutablePlayer2?.playWhenReady = true
            mutablePlayer2?.let { playerManager.attachPlayerListener(it) }
        } catch (e: Exception) {
            Log.e("PlayerCore", "❌ ===== STREAM LOADING ERROR =====")
            Log.e("PlayerCore", "❌ Error Type: ${e.javaClass.simpleName}")
            Log.e("PlayerCore", "❌ Error Message: ${e.message}", e)
            CrashReporter.recordException(
                e,
                "PlayerCore.loadStream",
                "stream_url_domain" to url.substringAfter("://").substringBefore("/").take(50),
                "error_type" to e.javaClass.simpleName,
            )
            // Map exception to PlayerError
            val playerError = ErrorMapper.mapException(e)
            // Reset isLoading on error to hide the spinner
            updateState(getState().copy(isLoading = false, error = playerError))
            createRenderListener()?.invoke(playerError)
        } catch (oom: OutOfMemoryError) {
            Log.e("PlayerCore", "🚨 ===== OUT OF MEMORY ERROR =====")
            Log.e("PlayerCore", "🚨 OOM during stream loading: ${oom.message}")
            AppLogger.log("MEMORY", "OutOfMemoryError beim Stream-Laden | ${memoryStats()}")

            CrashReporter.recordException(
                oom,
                "PlayerCore.loadStream.OOM",
                "stream_url_domain" to url.substringAfter("://").substringBefore("/").take(50),
            )

            // Emergency cleanup
            try {
                mutablePlayer2?.stop()
                mutablePlayer2?.clearMediaItems()
            } catch (_: Throwable) {}

            // Map OOM to PlayerError and report it; the error is not rethrown
            val oomError = ErrorMapper.mapOutOfMemoryError(oom)
            updateState(getState().copy(isLoading = false, error = oomError))
            createRenderListener()?.invoke(oomError)
        }
    }

    //region PLAYBACK STATE

    fun setPlaybackSpeed(speedMultiplier: Float) {
        // Zero or negative speeds are ignored.
        if (speedMultiplier <= 0f) return
        val live2Rate = adjustedLiveRate.value
        // Ignore changes within 2 % of the current rate
        if (live2Rate > 0f && abs(speedMultiplier - live2Rate) / live2Rate <= 0.02f) return
        adjustedLiveRate.value = speedMultiplier
    }

}

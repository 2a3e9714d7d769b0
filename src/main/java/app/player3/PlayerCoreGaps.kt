package app.player3

import android.util.Log
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import app.logging.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.PlaybackSpeeds

/*
 * Members of PlayerCore that the merge of its six pieces lost: every piece calls them, none declares
 * them. Written from their call sites and the state fields the core keeps for them.
 */

/**
 * Reports how a black-screen recovery ended ("surface_reset", "software_decoder" or "failed"): one log
 * line and the black-screen event, whose recovery_outcome carries [outcome].
 */
fun PlayerCore.reportRecovery(outcome: String) {
    AppLog.log("RECOVERY", "Bildausfall-Behebung: $outcome url=${AppLog.sanitizeUrl(currentUrl ?: getState().currentStreamUrl)}")
    reportBlackScreen(outcome)
}

/** Where a reload of the current stream resumes: live streams at the live edge (0), others at the player position. */
fun PlayerCore.resumePosition(): Long {
    val url = currentUrl ?: getState().currentStreamUrl
    if (url.isEmpty() || PlayerCore.isLiveUrl(url)) return 0L
    val exo = player ?: return resumePositionMs.coerceAtLeast(0L)
    return exo.currentPosition.coerceAtLeast(0L)
}

/**
 * Reopens [url] at [resumeAt] after the supervisor's software-decoder stage stopped the player; the
 * stream loader already holds the mime (softwareDecoderMime) that is to be decoded in software.
 */
suspend fun PlayerCore.restartWithSoftwareDecoder(resumeAt: Long, url: String) {
    withContext(Dispatchers.Main) {
        if (isReleased()) return@withContext
        AppLog.log("RECOVERY", "Neustart mit Software-Decoder bei ${resumeAt} ms url=${AppLog.sanitizeUrl(url)}")
        openStream(url, resumeAt)
    }
}

/**
 * Starts the rotation's current source (after the queue was rebuilt). [restart] reloads it even when the
 * player already holds that URL.
 */
fun PlayerCore.startPlayback(restart: Boolean) {
    val source = sourceRotation.currentCandidate() ?: return
    if (!restart && isPlayingSource(source.url)) return
    currentSourceId = source.url
    AppLog.log("FALLBACK", "Start bei Quelle ${sourceRotation.index + 1}: ${AppLog.sanitizeUrl(source.url)}")
    openStream(source.url)
}

/**
 * True when an error state must not be shown: the core is released or stopped, or the same error
 * (type and code) already shows.
 */
fun PlayerCore.isSuppressed(state: PlayerCoreState): Boolean {
    if (isReleased() || isStopped) return true
    val shown = getState().error ?: return false
    val next = state.error ?: return false
    return shown.code == next.code && shown.errorCode == next.errorCode
}

/** Puts the player's overlay (error picture, ...) on screen; loading a stream clears it again. */
fun PlayerCore.setOverlay(mode: Any?) {
    overlayMessage.value = mode
}

/** Replaces the pending retry task; the old one is cancelled (null: no retry pending). */
fun PlayerCore.setRetryTask(task: kotlinx.coroutines.Job?) {
    val old = retryJob
    if (old != null && old !== task) old.cancel()
    retryJob = task
}

/**
 * Sets [state] as the pending state (read at once by getState) and applies it on the main thread a
 * moment later; of several quick posts only the latest is applied (PlayerCoreRoutine case 7).
 */
fun PlayerCore.postState(state: PlayerCoreState) {
    pendingCallback.set(state)
    mainScope.launch { PlayerCoreRoutine(7, this@postState).run() }
}

/**
 * Frees what the stopped stream held, off the main thread: the timeshift buffer and its ingest (TimeshiftController.stop),
 * then the portal session of a Stalker link (PlayerCoreRoutine case 6, the session release on stop).
 */
suspend fun PlayerCore.releaseStreamResources() {
    try {
        bufferManager.stop()
    } catch (e: Exception) {
        Log.w("PlayerCore", "Freigabe der Stream-Ressourcen fehlgeschlagen: ${e.message}")
    }
    PlayerCoreRoutine(6, this).run()
}

/** The new media source is published as the selected one (setMediaSource's last step). */
fun PlayerCore.notifyCategorySourceChanged() {
    selectedChannelFlow.value = mediaSource
}

/** After a subtitle choice the track listing is read again, so the selected flag follows it. */
fun PlayerCore.updateTrackGroupInfo() {
    updateSubtitleTracks()
}

/** A stream switch: the bitrate of the old stream is kept as the last one and the counters start over. */
fun PlayerCore.updateBitrateStats() {
    if (bitrate > 0L) lastBitrate = bitrate
    bitrate = 0L
    totalBytesLoaded = 0L
    bytesLoadedBaseline = 0L
}

/**
 * Rebuffer watch of a timeshift or recording source (restartVolumeMonitor starts it as qualityFallbackJob).
 * Each second spent buffering while playback is wanted counts (volumeCounter); after three such seconds
 * playback slows to the next lower speed step so the buffer can fill, and once the buffer holds more than
 * bufferThresholdMs ahead for a throttle period the speed goes back to 1.0.
 */
suspend fun PlayerCore.monitorVolume() {
    val slowSpeed = PlaybackSpeeds.speeds.map { it.toFloat() }.filter { it < 1.0f }.maxOrNull() ?: return
    while (kotlin.coroutines.coroutineContext.isActive) {
        delay(1_000L)
        val exo = player ?: return
        if (exo.playbackState == Player.STATE_BUFFERING && exo.playWhenReady) {
            volumeCounter++
            volumeThrottleMs = 0L
            if (volumeCounter >= 3 && !isQualityFallbackActive) {
                isQualityFallbackActive = true
                exo.setPlaybackParameters(PlaybackParameters(slowSpeed, exo.playbackParameters.pitch))
                AppLog.log("BUFFER", "Puffer leer: Tempo $slowSpeed bis er sich füllt")
            }
        } else if (isQualityFallbackActive && exo.bufferedPosition - exo.currentPosition > bufferThresholdMs) {
            volumeThrottleMs += 1_000L
            if (volumeThrottleMs >= bufferDurationMs) {
                isQualityFallbackActive = false
                volumeCounter = 0
                volumeThrottleMs = 0L
                exo.setPlaybackParameters(PlaybackParameters(1.0f, exo.playbackParameters.pitch))
                AppLog.log("BUFFER", "Puffer wieder gefüllt: Tempo 1.0")
            }
        } else if (!isQualityFallbackActive) {
            volumeCounter = 0
        }
    }
}

/** A channel's EPG id: the tvg id of the source the user clicked in its source set. */
val SenderSource.epgId: String? get() = source?.clicked?.tvgId

/** The core's player repository (its PlayerManager) under the name the routines and LogoutUseCase read. */
val PlayerCore.repository: app.player2.PlayerManager get() = playerManager

/** One supervisor tick (PlayerMonitorLoop's 500 ms loop): the health sample runSupervisor takes each interval. */
fun PlayerCore.supervise() {
    catalogSponsoredSample()
}

/** The published player state, read-only (the player screen's error text reads it). */
val PlayerCore.networkStateReadOnly: kotlinx.coroutines.flow.StateFlow<PlayerCoreState> get() = networkState

/** The load timings (loadStatsFlow) as the player view model's performance record. */
val PlayerCore.performanceMetrics: kotlinx.coroutines.flow.Flow<app.player5.PerformanceMetrics>
    get() = kotlinx.coroutines.flow.flow {
        loadStatsFlow.collect { emit(app.player5.PerformanceMetrics(it.lastLoadTime, it.averageLoadTime, it.samples)) }
    }

/** The audio conversion state of the view model; the record carries no fields, so it is one constant value. */
val PlayerCore.audioConversionState: kotlinx.coroutines.flow.Flow<app.player2.AudioConversionState>
    get() = kotlinx.coroutines.flow.flowOf(app.player2.AudioConversionState())

/**
 * Resolves [key] (a gardetra-aufnahme:// recording or a running sender with a live-pause session) to
 * its source; null when it is neither. [item] is the stream's media item the source plays.
 */
fun app.channel.PlaybackResolver.resolve(key: String, item: androidx.media3.common.MediaItem): app.channel.ResolvedSource? =
    resolveSource(key, v5.a0_2(item))

/** The media source the resolved source plays. */
fun app.channel.ResolvedSource.mediaSource(): androidx.media3.exoplayer.source.MediaSource = dataSource

/** Where the resolved source starts (ms); null: at its own default position. */
fun app.channel.ResolvedSource.startPositionMs(): Long? = startOffset

/** Publishes the state [transform] makes of the current one. */
fun PlayerCore.updateState(transform: PlayerCoreState.() -> PlayerCoreState) {
    updateState(getState().transform())
}

/** Loads [url] with [headers], none when null. */
fun PlayerCore.loadStream(url: String, headers: Map<String, String>?, startPositionMs: Long) {
    loadStream(url, headers ?: emptyMap(), startPositionMs)
}

/** Replaces the statistics with a cleared record (see [PlayerCore.Companion.clearStats]). */
fun PlayerCore.clearStats() {
    PlayerCore.clearStats(this)
}

/**
 * [TimeshiftController.startTimeshift] under the parameter names the player core passes, in the same
 * order: the channel name keys the shared ingest and the second name is its alias.
 */
fun timeshift.TimeshiftController.startTimeshift(
    streamUrl: String,
    baseMediaSource: androidx.media3.common.MediaItem,
    httpDataSourceFactory: okhttp3.OkHttpClient,
    requestHeaders: Map<String, String>,
    isLiveContent: Boolean,
    useExoPlayer: Boolean,
    channelName: String,
    logoUrl: String?,
): androidx.media3.exoplayer.source.ProgressiveMediaSource? =
    startTimeshift(streamUrl, baseMediaSource, httpDataSourceFactory, requestHeaders, isLiveContent, useExoPlayer, channelName, logoUrl)

/** Bytes the session holds so far (the readable end). */
fun timeshift.TimeshiftSession.bufferedBytesValue(): Long = synchronized(lock) { initialEnd }

/** The session's state. */
fun timeshift.TimeshiftSession.getState(): timeshift.TimeshiftState = state

/** How often readers had to wait for data. */
val timeshift.TimeshiftSession.suspendedWaitCount: Int
    get() = waitCount

/** When the buffer session started, on the elapsed-realtime clock; 0 without a session. */
val timeshift.TimeshiftController.startedAt: Long
    get() {
        val current = session ?: return 0L
        return android.os.SystemClock.elapsedRealtime() - (System.currentTimeMillis() - current.startMs)
    }

/** The last large timestamp break of the buffer (elapsed realtime; 0: none), as TimestampBreakHandler stores it. */
val timeshift.TimeshiftController.lastEventAt: Long
    get() = bytesServed

/** The break before [lastEventAt] (elapsed realtime; 0: none). */
val timeshift.TimeshiftController.previousEventAt: Long
    get() = bytesRead

/** Whether the player is muted. */
fun PlayerCore.isMuted(): Boolean = isMuted

/** Loads [streamUrl] with the caller's [customHeaders], through the core's loadStream that PlayerViewModel names by its
 *  streamUrl parameter (PlayerCore.2.kt's: it resolves a Stalker portal link before it loads). */
fun PlayerCore.loadStream(streamUrl: String, customHeaders: Map<String, String>) {
    loadStream(streamUrl, customHeaders, 0L, null, null)
}

/** True when [url] failed at least twice within the stored period (FailureTracker's names of the pieces). */
fun timeshift.FailureTracker.hasRepeatedFailures(url: String): Boolean = isKnownFailing(url)

/** True when [url] was marked as failed within the last three hours. */
fun timeshift.FailureTracker.hasRecentFailure(url: String): Boolean = hasFreshFailure(url)

/** The stall timeout for [url]: its recorded size plus 10 s. */
fun timeshift.FailureTracker.timeoutFor(url: String): Long = getEstimatedDuration(url)

/** The failure count stored under [key] (0 when none or expired). */
fun timeshift.FailureTracker.failureCount(key: String): Int = readFailureCount(key)

/** The bare URL of UrlHeaderParser.parseHeadersFromUrl's (url, headers) pair (Kotlin's Pair under its shrunk name vp.l). */
operator fun vp.l.component1(): String = y as String

/** The decoded headers of UrlHeaderParser.parseHeadersFromUrl's (url, headers) pair. */
@Suppress("UNCHECKED_CAST")
operator fun vp.l.component2(): Map<String, String> = z as Map<String, String>

/** Suspends until the player reports itself ready (the state's isPlayerReady). */
suspend fun PlayerCore.awaitReady() {
    networkState.first { it.isPlayerReady }
}

/** PerformanceMetrics' copy (its Java copy takes a mask); batteryLevel is kept, as there. */
fun PerformanceMetrics.copy(
    lastLoadTime: Long = this.lastLoadTime,
    averageLoadTime: Long = this.averageLoadTime,
    loadTimeHistory: List<*> = this.loadTimeHistory,
    currentBitrate: Long = this.currentBitrate,
    bufferHealth: Float = this.bufferHealth
): PerformanceMetrics =
    PerformanceMetrics(lastLoadTime, averageLoadTime, loadTimeHistory, currentBitrate, bufferHealth, batteryLevel)

/**
 * The Xtream account status behind the stream [url] (`<base>/live|movie|series/<user>/<pass>/<id>` or
 * `<base>/<user>/<pass>/<id>`): player_api.php's user_info, read over the manager's HTTP client and parsed by
 * XtreamAccountCheck. A URL without Xtream credentials gives NO_XTREAM_CREDENTIALS, a failed request UNREACHABLE.
 * Blocking: the caller runs it on the IO dispatcher.
 */
fun PlayerCore.xtreamAccountProvider(url: String): xtream.XtreamAccountResult {
    val parsed = url.toHttpUrlOrNull() ?: return xtream.XtreamAccountResult.NO_XTREAM_CREDENTIALS
    val segments = parsed.pathSegments
    val start = if (segments.firstOrNull() in setOf("live", "movie", "series", "timeshift")) 1 else 0
    if (segments.size < start + 3) return xtream.XtreamAccountResult.NO_XTREAM_CREDENTIALS
    val baseUrl = parsed.newBuilder().encodedPath("/").query(null).build().toString().trimEnd('/')
    val request = okhttp3.Request.Builder().url(
        parsed.newBuilder().encodedPath("/player_api.php").query(null)
            .addQueryParameter("username", segments[start])
            .addQueryParameter("password", segments[start + 1])
            .build()
    ).build()
    return try {
        playerManager.getHttpDataSource().newCall(request).execute().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) {
                xtream.XtreamAccountResult.withBaseUrl(xtream.XtreamAccountResult.UNREACHABLE, baseUrl, "http_" + response.code)
            } else {
                xtream.XtreamAccountCheck.parseUserInfo(body, baseUrl)
            }
        }
    } catch (e: java.io.IOException) {
        xtream.XtreamAccountResult.withBaseUrl(xtream.XtreamAccountResult.UNREACHABLE, baseUrl, e.javaClass.simpleName)
    }
}

/** The player state as the UI's record (PlayerViewModel): the same fields less isEnded and the source index/count. */
fun PlayerCoreState.toUiState(): app.player5.PlayerState =
    app.player5.PlayerState(isPlayerReady, isLoading, isPlaying, currentStreamUrl, error, reconnectInfo, audioUnavailable, pictureUnavailable)

/**
 * The cross-check of a fault window (PlayerCoreRoutine case 2): OK when the network answers the connectivity probe,
 * FEHLER when it does not (selectFailureReason then blames the internet).
 */
suspend fun app.check.StatusChecker.evaluate(): app.check.Outcome = withContext(Dispatchers.IO) {
    if (probeSource(null) == true) app.check.Outcome.OK else app.check.Outcome.FEHLER
}

/** PlayerCoreRoutine's name for the position state (positionFlow), whose subscribers it watches. */
val PlayerCore.playbackState2: kotlinx.coroutines.flow.MutableStateFlow<PlaybackPosition> get() = positionFlow

/** A state flow's subscriber count under its shrunk name (j), as the app's zq.x_2 (yq.Flows.count). */
fun kotlinx.coroutines.flow.MutableStateFlow<*>.j(): zq.x_2 = yq.Flows.count(subscriptionCount)
